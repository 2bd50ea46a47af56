/*
 * Value that holds the label of an opening time; two instances are equal exactly when their labels
 * match.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;
import outline.Recompose;

public final class ShowBeforeValidFromDialog implements AppMarker {
    public final String openTimeLabel;

    public ShowBeforeValidFromDialog(String openTimeLabel) {
        this.openTimeLabel = openTimeLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowBeforeValidFromDialog)) {
            return false;
        }
        ShowBeforeValidFromDialog showBeforeValidFromDialog = (ShowBeforeValidFromDialog) obj;
        return Intrinsics.areEqual(this.openTimeLabel, showBeforeValidFromDialog.openTimeLabel);
    }

    @Override
    public final int hashCode() {
        // The hash depends on openTimeLabel alone, which keeps it consistent with equals.
        return this.openTimeLabel.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as ShowBeforeValidFromDialog(openTimeLabel=...), with the label appended as is.
        return Recompose.appendAndBuild(new StringBuilder("ShowBeforeValidFromDialog(openTimeLabel="), this.openTimeLabel, ")");
    }
}
