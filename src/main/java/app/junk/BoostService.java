package app.junk;

import app.prefs.BoostPrefs;

import m.s.b.g;

public final class BoostService {

    public BoostService(BoostPrefs boostPrefs) {
        g.e(boostPrefs, "boostPrefs");
    }
}
