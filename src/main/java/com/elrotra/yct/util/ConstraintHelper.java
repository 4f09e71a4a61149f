/*
 * Edits the constraints of a ConstraintLayout's children in two snapshots: endSet copies the
 * layout once at construction, and startSet is re-copied from the current layout each time a
 * builder is obtained. Builder calls change only startSet until apply() pushes it to the layout,
 * and applyEndSet restores the constraints captured at construction. Call order matters: obtain
 * the builder, chain edits, then apply; obtaining it again first discards any edits not yet
 * applied.
 */
package com.elrotra.yct.util;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintHelper {
    /**
     * Working copy that builder methods edit; refreshed from the layout on every
     * obtainConstraintBuilder call.
     */
    private ConstraintSet startSet = new ConstraintSet();
    /**
     * Snapshot of the layout as it was when this helper was built; never refreshed afterwards.
     */
    private ConstraintSet endSet = new ConstraintSet();
    /**
     * One builder per helper, created on first request and returned on every later one.
     */
    private ConstraintBuilder builder = null;
    private ConstraintLayout layout;

    /**
     * Static accessors through which the inner builder reaches the outer helper's state.
     */
    public static ConstraintSet getStartSet(ConstraintHelper helper) {
        return helper.startSet;
    }

    public static ConstraintLayout getLayout(ConstraintHelper helper) {
        return helper.layout;
    }

    public ConstraintHelper(ConstraintLayout layout) {
        this.layout = layout;
        this.endSet.clone(layout);
    }

    public ConstraintBuilder obtainConstraintBuilder() {
        // The lock is the ConstraintBuilder class object, shared by all helpers, and covers only
        // creating the builder, not the clone below.
        synchronized (ConstraintBuilder.class) {
            if (this.builder == null) {
                this.builder = new ConstraintHelper.ConstraintBuilder();
            }
        }

        // Re-cloning here means a builder always starts from the layout's current constraints,
        // including any earlier apply().
        this.startSet.clone(this.layout);
        return this.builder;
    }

    /**
     * Same as obtainConstraintBuilder, so it also resets startSet from the layout.
     */
    public ConstraintHelper.ConstraintBuilder getConstraintBuilder() {
        return obtainConstraintBuilder();
    }

    public void applyEndSet() {
        this.endSet.applyTo(this.layout);
    }

    /**
     * Identical to applyEndSet; calling either repeatedly reapplies the same snapshot.
     */
    public void applyEndSetAgain() {
        this.endSet.applyTo(this.layout);
    }

    public class ConstraintBuilder {
        public ConstraintBuilder connectBottomToBottom(@IdRes int id, @IdRes int inId) {
            getStartSet(ConstraintHelper.this).connect(id, ConstraintSet.BOTTOM, inId, ConstraintSet.BOTTOM);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder connectBottomToTop(@IdRes int id, @IdRes int inId) {
            getStartSet(ConstraintHelper.this).connect(id, ConstraintSet.BOTTOM, inId, ConstraintSet.TOP);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder connectLeftToLeft(@IdRes int id, @IdRes int inId) {
            getStartSet(ConstraintHelper.this).connect(id, ConstraintSet.LEFT, inId, ConstraintSet.LEFT);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder connectLeftToRight(@IdRes int id, @IdRes int inId) {
            getStartSet(ConstraintHelper.this).connect(id, ConstraintSet.LEFT, inId, ConstraintSet.RIGHT);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder connectRightToLeft(@IdRes int id, @IdRes int inId) {
            getStartSet(ConstraintHelper.this).connect(id, ConstraintSet.RIGHT, inId, ConstraintSet.LEFT);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder connectRightToRight(@IdRes int id, @IdRes int inId) {
            getStartSet(ConstraintHelper.this).connect(id, ConstraintSet.RIGHT, inId, ConstraintSet.RIGHT);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder connectTopToBottom(@IdRes int id, @IdRes int inId) {
            getStartSet(ConstraintHelper.this).connect(id, ConstraintSet.TOP, inId, ConstraintSet.BOTTOM);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder connectTopToTop(@IdRes int id, @IdRes int inId) {
            getStartSet(ConstraintHelper.this).connect(id, ConstraintSet.TOP, inId, ConstraintSet.TOP);
            return this;
        }

        /**
         * Removes one anchor of a view, the second argument being a ConstraintSet side such as
         * ConstraintSet.TOP.
         */
        public ConstraintHelper.ConstraintBuilder clearConnection(int id, int ids) {
            getStartSet(ConstraintHelper.this).clear(id, ids);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder clearConnections(@IdRes int... ids) {
            for (int id : ids) {
                // ConstraintSet.clear(id) drops every constraint of that view, not just its
                // connections.
                getStartSet(ConstraintHelper.this).clear(id);
            }

            return this;
        }

        public void apply() {
            // The only builder call that changes the layout; before it, edits live only in
            // startSet.
            getStartSet(ConstraintHelper.this).applyTo(getLayout(ConstraintHelper.this));
        }

        public ConstraintBuilder setRatio(@IdRes int id, String ratio) {
            // Ratio strings follow ConstraintLayout's format, for example "16:9".
            getStartSet(ConstraintHelper.this).setDimensionRatio(id, ratio);
            return this;
        }

        public ConstraintBuilder setHeight(@IdRes int id, int height) {
            // Height in pixels; 0 means MATCH_CONSTRAINT, letting the constraints size the view.
            getStartSet(ConstraintHelper.this).constrainHeight(id, height);
            return this;
        }

        public ConstraintBuilder setPercentHeight(@IdRes int id, float percentHeight) {
            // Percent is a fraction of the parent, e.g. 0.5f for half.
            getStartSet(ConstraintHelper.this).constrainPercentHeight(id, percentHeight);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder setHorizontalBias2(@IdRes int id, float bias) {
            // Bias ranges from 0 to 1; 0.5 centres the view between its horizontal anchors.
            getStartSet(ConstraintHelper.this).setHorizontalBias(id, bias);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder setMargins(@IdRes int id, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
            // Sets the four sides one by one in left, top, right, bottom order, each in pixels.
            this.setLeftMargin(id, leftMargin);
            this.setTopMargin(id, topMargin);
            this.setRightMargin(id, rightMargin);
            this.setBottomMargin(id, bottomMargin);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder setBottomMargin(@IdRes int id, int bottomMargin) {
            getStartSet(ConstraintHelper.this).setMargin(id, ConstraintSet.BOTTOM, bottomMargin);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder setLeftMargin(@IdRes int id, int leftMargin) {
            getStartSet(ConstraintHelper.this).setMargin(id, ConstraintSet.LEFT, leftMargin);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder setRightMargin(@IdRes int id, int rightMargin) {
            getStartSet(ConstraintHelper.this).setMargin(id, ConstraintSet.RIGHT, rightMargin);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder setTopMargin(@IdRes int id, int topMargin) {
            getStartSet(ConstraintHelper.this).setMargin(id, ConstraintSet.TOP, topMargin);
            return this;
        }

        public ConstraintHelper.ConstraintBuilder setVerticalBias2(@IdRes int id, float bias) {
            getStartSet(ConstraintHelper.this).setVerticalBias(id, bias);
            return this;
        }

        public ConstraintBuilder setWidth(@IdRes int id, int width) {
            getStartSet(ConstraintHelper.this).constrainWidth(id, width);
            return this;
        }

        public ConstraintBuilder setPercentWidth(@IdRes int id, float percentWidth) {
            getStartSet(ConstraintHelper.this).constrainPercentWidth(id, percentWidth);
            return this;
        }
    }
}
