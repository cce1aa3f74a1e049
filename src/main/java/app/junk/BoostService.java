package app.junk;

import app.prefs.BoostPrefs;

import m.s.b.g;

public final class BoostService {

    /**
     * The prefs argument is not stored; this class holds no state.
     */
    public BoostService(BoostPrefs boostPrefs) {
        g.e(boostPrefs, "boostPrefs");
    }

    /**
     * Called at start beside the junk and app checks. The boost figures are read live by
     * BoostMonitor when the boost screen opens, so there is nothing to gather ahead.
     */
    public final void performPackagesCheck() {
    }
}
