/*
 * A stateful drawable container that picks one child drawable by matching the current view state
 * against a state set stored for each child. StateListState keeps the state sets in an array
 * parallel to the children, grows it alongside them and shares it with copies until mutate clones
 * it. On every state change, and after a theme is applied, the drawable selects the first child
 * whose set matches. If none matches, it falls back to the first child that matches an empty
 * state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.StateSet;

public class ThemeStateListDrawable extends DrawableContainerBase {
    public StateListState stateList;
    public boolean mutated;

    public static class StateListState extends DrawableContainerBase.ContainerState {
        /**
         * Entry i is the state spec for child i; states copied from this one share this array and
         * its inner arrays.
         */
        public int[][] stateSets;

        public StateListState(StateListState stateListState, ThemeStateListDrawable themeStateListDrawable, Resources resources) {
            super(stateListState, themeStateListDrawable, resources);
            if (stateListState != null) {
                this.stateSets = stateListState.stateSets;
            } else {
                this.stateSets = new int[getCapacity()][];
            }
        }

        public int indexOfStateSet(int[] stateSet) {
            int[][] sets = this.stateSets;
            int childCount = getChildCount();
            // The first match wins, so children added earlier take precedence over later ones.
            for (int i = 0; i < childCount; i++) {
                if (StateSet.stateSetMatches(sets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public Drawable newDrawable() {
            return new ThemeStateListDrawable(this, (Resources) null);
        }

        @Override
        public void growArray(int oldSize, int newSize) {
            super.growArray(oldSize, newSize);
            int[][] grown = new int[newSize][];
            // Copies only the old entries, which keeps this array as long as the children storage
            // that the super call grew.
            System.arraycopy(this.stateSets, 0, grown, 0, oldSize);
            this.stateSets = grown;
        }

        @Override
        public void mutate() {
            int[][] sets = this.stateSets;
            int[][] copies = new int[sets.length][];
            // Each spec is cloned, so later changes to this state no longer reach the states it
            // was copied from.
            for (int i = sets.length - 1; i >= 0; i--) {
                int[] stateSet = this.stateSets[i];
                copies[i] = stateSet != null ? stateSet.clone() : null;
            }
            this.stateSets = copies;
        }

        public int addStateSet(int[] stateSet, Drawable drawable) {
            int index = addChild(drawable);
            // Stored at the index that addChild returned, which keeps each spec at the same
            // position as its child.
            this.stateSets[index] = stateSet;
            return index;
        }

        @Override
        public Drawable newDrawable(Resources resources) {
            return new ThemeStateListDrawable(this, resources);
        }
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        // Selects again for the current state once the theme has been applied to the children.
        onStateChange(getState());
    }

    @Override
    public void setContainerState(DrawableContainerBase.ContainerState state) {
        super.setContainerState(state);
        if (state instanceof StateListState) {
            this.stateList = (StateListState) state;
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    public int[] extractStateSet(AttributeSet attributeSet) {
        int attributeCount = attributeSet.getAttributeCount();
        int[] states = new int[attributeCount];
        int count = 0;
        for (int i = 0; i < attributeCount; i++) {
            int attributeNameResource = attributeSet.getAttributeNameResource(i);
            // Attributes without a resource id, and the id and drawable attributes, are not states
            // and are skipped.
            if (attributeNameResource != 0 && attributeNameResource != android.R.attr.id
                    && attributeNameResource != android.R.attr.drawable) {
                if (!attributeSet.getAttributeBooleanValue(i, false)) {
                    // A false attribute becomes a negative id, which StateSet treats as a state
                    // that must be absent: pressed=true with enabled=false gives {pressed,
                    // -enabled}.
                    attributeNameResource = -attributeNameResource;
                }
                states[count] = attributeNameResource;
                count++;
            }
        }
        return StateSet.trimStateSet(states, count);
    }

    public ThemeStateListDrawable(StateListState stateListState, Resources resources) {
        setContainerState(new StateListState(stateListState, this, resources));
        onStateChange(getState());
    }

    @Override
    public Drawable mutate() {
        // Mutates only once, and only when the superclass mutated this same object, so the state
        // sets are cloned a single time.
        if (!this.mutated && super.mutate() == this) {
            this.stateList.mutate();
            this.mutated = true;
        }
        return this;
    }

    public ThemeStateListDrawable(StateListState stateListState) {
        if (stateListState != null) {
            setContainerState(stateListState);
        }
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        int index = this.stateList.indexOfStateSet(stateSet);
        // selectDrawable runs before changed is tested, so a child is chosen even when the
        // superclass has already reported a change.
        return selectDrawable(index < 0 ? this.stateList.indexOfStateSet(StateSet.WILD_CARD) : index) || changed;
    }

    @Override
    public StateListState cloneContainerState() {
        // Builds a new state from the current one, which shares its state-set array until mutate
        // is called.
        return new StateListState(this.stateList, this, null);
    }
}
