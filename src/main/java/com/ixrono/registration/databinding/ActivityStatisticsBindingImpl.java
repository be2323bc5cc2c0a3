/*
 * Finds the 23 statistics labels in the inflated ScrollView tree and passes them to
 * ActivityStatisticsBinding. mapBindings fills a 24-slot array using sViewsWithIds, with the root
 * in slot 0. The constructor reorders the slots into the superclass's alphabetical parameter list,
 * then clears the root's tag and records this binding on the root. Finally it calls invalidateAll,
 * so a new instance reports a pending pass. The binding holds no variables and observes no fields,
 * so a pass only resets mDirtyFlags and never touches the labels.
 */
package com.ixrono.registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrono.registration.R;

/**
 * Binding for a layout whose root is a ScrollView. It declares no variables, so a binding pass
 * only clears the dirty flag.
 */
public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the screen. Slots 1 to 6 run from today to last year, slots 7 to 18
        // hold the twelve nationality labels, and slots 19 to 23 hold leisure, business, visiting,
        // meetings and others.
        sViewsWithIds.put(R.id.todayTotalLabel, 1);
        sViewsWithIds.put(R.id.yesterdayTotalLabel, 2);
        sViewsWithIds.put(R.id.thisMonthTotalLabel, 3);
        sViewsWithIds.put(R.id.lastMonthTotalLabel, 4);
        sViewsWithIds.put(R.id.thisYearTotalLabel, 5);
        sViewsWithIds.put(R.id.lastYearTotalLabel, 6);
        sViewsWithIds.put(R.id.filipinoTotalLabel, 7);
        sViewsWithIds.put(R.id.chineseTotalLabel, 8);
        sViewsWithIds.put(R.id.koreanTotalLabel, 9);
        sViewsWithIds.put(R.id.americanTotalLabel, 10);
        sViewsWithIds.put(R.id.japaneseTotalLabel, 11);
        sViewsWithIds.put(R.id.australianTotalLabel, 12);
        sViewsWithIds.put(R.id.canadianTotalLabel, 13);
        sViewsWithIds.put(R.id.taiwaneseTotalLabel, 14);
        sViewsWithIds.put(R.id.britishTotalLabel, 15);
        sViewsWithIds.put(R.id.malaysianTotalLabel, 16);
        sViewsWithIds.put(R.id.singaporeanTotalLabel, 17);
        sViewsWithIds.put(R.id.indonesianTotalLabel, 18);
        sViewsWithIds.put(R.id.leisureTotalLabel, 19);
        sViewsWithIds.put(R.id.businessTotalLabel, 20);
        sViewsWithIds.put(R.id.visitingTotalLabel, 21);
        sViewsWithIds.put(R.id.meetingsTotalLabel, 22);
        sViewsWithIds.put(R.id.othersTotalLabel, 23);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 mapped ids; it must stay one above the largest slot number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so the slot numbers jump
        // around: americanTotalLabel is slot 10, australianTotalLabel slot 12 and
        // britishTotalLabel slot 15. A new counter needs an entry in sViewsWithIds and an argument
        // at its alphabetical place here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the layout root; if the root is not a ScrollView, this cast fails during
        // construction.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No label text is written here, so counter values must be set on the public fields
            // from outside the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
