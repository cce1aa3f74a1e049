/*
 * Holds an optional list of threats together with the current scan action, using value equality, a
 * combined hash and a readable toString. copy$default builds a new state in which each set mask
 * bit keeps the old field instead of the given argument.
 */
package app.screen.state;

import app.net.Threat;

import java.util.List;

import m.s.b.g;

public final class SecurityScanResultViewState {

    public final List<Threat> security;

    public final ScanAction screenState;

    public SecurityScanResultViewState(List list, ScanAction screenState, int mask) {

        g.e(screenState, "screenState");
        // Bit 1 of mask takes the default (no list) in place of the given one.
        this.security = (mask & 1) != 0 ? null : list;

        this.screenState = screenState;
    }

    /**
     * Bit 1 keeps state.security and bit 2 keeps state.screenState. For example, mask 2 with a new
     * list yields that list plus the old action, and mask 3 yields a state equal to the original.
     */
    public static SecurityScanResultViewState copy$default(SecurityScanResultViewState state, List security, ScanAction screenState, int mask) {

        List list = (mask & 1) != 0 ? state.security : security;
        if ((mask & 2) != 0)
            screenState = state.screenState;
        g.e(screenState, "screenState");
        // Uses the two-argument constructor, so the mask has no further effect here.
        return new SecurityScanResultViewState(list, screenState);
    }

    public SecurityScanResultViewState(List<Threat> security, ScanAction screenState) {

        g.e(screenState, "screenState");

        this.security = security;

        this.screenState = screenState;
    }

    @Override
    public boolean equals(Object other) {

        // Identity returns true at once. Otherwise the other object must be the same type and both
        // fields must match.
        if (this != other) {

            if (other instanceof SecurityScanResultViewState) {

                SecurityScanResultViewState state = (SecurityScanResultViewState) other;

                if (g.a(this.security, state.security)) {

                    if (g.a(this.screenState, state.screenState)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        List<Threat> security = this.security;
        int i;
        int j = 0;
        if (security != null) {

            i = security.hashCode();

        } else {
            i = 0;
        }
        ScanAction screenState = this.screenState;
        if (screenState != null) {
            j = screenState.hashCode();
        }
        // Computes 31 times the list hash plus the action hash, with null counting as 0. For
        // example, a null list and an action hash of 7 give 7.
        return i * 31 + j;
    }

    @Override
    public String toString() {

        // Prints both fields, for example SecurityScanResultViewState(security=null,
        // screenState=...).
        StringBuilder builder = new StringBuilder("SecurityScanResultViewState(security=");

        builder.append(this.security);
        builder.append(", screenState=");
        builder.append(this.screenState);
        builder.append(")");

        return builder.toString();
    }
}
