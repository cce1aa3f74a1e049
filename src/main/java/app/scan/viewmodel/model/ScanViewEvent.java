/*
 * Defines the events handed to ScanViewModel.onViewEvent. StartFirstScan carries the texts to step
 * through in the first stage, and StartSecondScan, which has no data, starts stepping through the
 * installed apps.
 */
package app.scan.viewmodel.model;

import java.util.ArrayList;

import m.s.b.e;
import m.s.b.g;
import shared.text.StringOutline;

public abstract class ScanViewEvent {

    public static final class StartFirstScan extends ScanViewEvent {
        /**
         * The view model stores this same list object, not a copy, so later changes to it are seen
         * by the text emitters and by the bound check in NextTextEmitter.
         */
        public final ArrayList<String> texts;

        public StartFirstScan(ArrayList<String> texts) {
            super(null);
            g.e(texts, "texts");
            this.texts = texts;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof StartFirstScan) && g.a(this.texts, ((StartFirstScan) obj).texts);
            }
            return true;
        }

        public int hashCode() {
            ArrayList<String> arrayList = this.texts;
            if (arrayList != null) {
                return arrayList.hashCode();
            }
            return 0;
        }

        public String toString() {
            return StringOutline.startBuilder("StartFirstScan(texts=").append(this.texts).append(")").toString();
        }
    }

    public static final class StartSecondScan extends ScanViewEvent {
        /**
         * StartSecondScan has no equals override; onViewEvent recognises it with instanceof, so
         * any instance starts the second stage.
         */
        public static final StartSecondScan INSTANCE = new StartSecondScan();

        public StartSecondScan() {
            super(null);
        }
    }

    public ScanViewEvent(e eVar) {
    }
}
