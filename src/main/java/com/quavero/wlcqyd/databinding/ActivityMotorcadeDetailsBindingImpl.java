/*
 * Binds one Motorcade entity onto the details screen: a header include, eight copies of the detail
 * include that each show a fixed key and a value read from the entity, and a TextView that shows
 * the motorcade name. setMotorcade stores the entity, registers it as observed local field 0 and
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings later reads and clears
 * those bits, pushes keys and values into the child bindings, and then runs each child's own
 * bindings. The setter, the change callback and executeBindings all touch mDirtyFlags only under a
 * lock on this object.
 */
package com.quavero.wlcqyd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavero.wlcqyd.R;

public class ActivityMotorcadeDetailsBindingImpl extends ActivityMotorcadeDetailsBinding  {

    /**
     * Maps each include tag to its parent view: slot 0 holds the header include at bindings index
     * 3, and slot 1 holds the eight detail includes at indices 4 through 11, in the same order in
     * which the mboundView11 to mboundView18 fields are read.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of binding slots, indices 0 to 12, and it must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_layout"},
            new int[] {3},
            new int[] {R.layout.include_head_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_motorcade_datailed_layout", "include_motorcade_datailed_layout", "include_motorcade_datailed_layout", "include_motorcade_datailed_layout", "include_motorcade_datailed_layout", "include_motorcade_datailed_layout", "include_motorcade_datailed_layout", "include_motorcade_datailed_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.include_motorcade_datailed_layout, R.layout.include_motorcade_datailed_layout, R.layout.include_motorcade_datailed_layout, R.layout.include_motorcade_datailed_layout, R.layout.include_motorcade_datailed_layout, R.layout.include_motorcade_datailed_layout, R.layout.include_motorcade_datailed_layout, R.layout.include_motorcade_datailed_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete TextView has an id but no binding expression, so it is found by id and placed
        // at index 12, which the private constructor passes to the base class.
        sViewsWithIds.put(R.id.delete_motorcade_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The header binding comes from index 3 and the root layout from index 0 (mboundView01), so
     * the numeric suffixes do not match the binding indices.
     */
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView18 are the eight detail rows at indices 4 to 11, and
     * executeBindings gives each of them one key and one value.
     */
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding mboundView11;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding mboundView12;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding mboundView13;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding mboundView14;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding mboundView15;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding mboundView16;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding mboundView17;
    @NonNull
    private final com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding mboundView18;
    /**
     * The TextView at index 2, which executeBindings fills with the motorcade name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 means the motorcade changed and bit 0x2 means a full rebind was requested; every
     * access in this class takes the lock on this object.
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the root view tree into a 13-slot array, and the private constructor then
     * casts those slots into the typed fields.
     */
    public ActivityMotorcadeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMotorcadeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, the motorcade registered under id 0 in
        // setMotorcade, and bindings[12] becomes the base class's delete TextView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            );
        // -1L marks every bit dirty until invalidateAll, which is called last and resets the flags
        // to exactly 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.quavero.wlcqyd.databinding.IncludeHeadLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView18);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // this object.
        setRootTag(root);
        // Schedules the first full pass; without it, nothing is written to the views until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings, so the values are rebuilt as well.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, because this binding's flags do not cover the children's
        // own expressions.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, and the children are asked only when
            // nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable was not taken.
        if (com.quavero.wlcqyd.BR.motorcade == variableId) {
            // The cast throws ClassCastException if a caller passes another type under this id.
            setMotorcade((com.quavero.wlcqyd.entity.Motorcade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMotorcade(@Nullable com.quavero.wlcqyd.entity.Motorcade Motorcade) {
        // Registers the new object as observable field 0 in place of any previous motorcade, so
        // its change callbacks arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Motorcade);
        this.mMotorcade = Motorcade;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rewrites the values but leaves the fixed keys
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its motorcade property changed.
        notifyPropertyChanged(com.quavero.wlcqyd.BR.motorcade);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the motorcade, is registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMotorcade((com.quavero.wlcqyd.entity.Motorcade) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMotorcade(com.quavero.wlcqyd.entity.Motorcade Motorcade, int fieldId) {
        // Only a whole-object change (BR._all) marks the motorcade dirty; a change reported for a
        // single property returns false, and the views keep their old text.
        if (fieldId == com.quavero.wlcqyd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // new bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String motorcadeIdText = null;
        java.lang.String administratorText = null;
        java.lang.String administratorAccountText = null;
        java.lang.String emailText = null;
        java.lang.String addressText = null;
        java.lang.String companyText = null;
        java.lang.String cooperationStartTimeText = null;
        java.lang.String memoText = null;
        java.lang.String formattedCooperationStartTime = null;
        java.lang.String motorcadeMemo = null;
        java.lang.String motorcadeCooperationStartTime = null;
        java.lang.String motorcadeMotorcadeCompany = null;
        java.lang.String motorcadeMotorcadeAdministratorAccount = null;
        java.lang.String motorcadeMotorcadeEmail = null;
        java.lang.String motorcadeMotorcadeAddress = null;
        java.lang.String motorcadeMotorcadeName = null;
        // The field is read once into a local, so the whole pass works on one object even if
        // setMotorcade replaces it meanwhile.
        com.quavero.wlcqyd.entity.Motorcade motorcade = mMotorcade;
        java.lang.String motorcadeMotorcadeAdministrator = null;
        java.lang.String motorcadeMotorcadeId = null;

        // 0x3 covers both a new motorcade (0x1) and a full rebind (0x2); for example, flags of 0x2
        // after invalidateAll still enter this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null motorcade every getter is skipped, so each local that would hold a
                // getter result stays null.
                if (motorcade != null) {
                    // read motorcade.motorcadeCompany
                    motorcadeMotorcadeCompany = motorcade.getMotorcadeCompany();
                    // read motorcade.motorcadeAddress
                    motorcadeMotorcadeAddress = motorcade.getMotorcadeAddress();
                    // read motorcade.cooperationStartTime
                    motorcadeCooperationStartTime = motorcade.getCooperationStartTime();
                    // read motorcade.motorcadeEmail
                    motorcadeMotorcadeEmail = motorcade.getMotorcadeEmail();
                    // read motorcade.motorcadeName
                    motorcadeMotorcadeName = motorcade.getMotorcadeName();
                    // read motorcade.motorcadeAdministratorAccount
                    motorcadeMotorcadeAdministratorAccount = motorcade.getMotorcadeAdministratorAccount();
                    // read motorcade.motorcadeAdministrator
                    motorcadeMotorcadeAdministrator = motorcade.getMotorcadeAdministrator();
                    // read motorcade.motorcadeMemo
                    motorcadeMemo = motorcade.getMotorcadeMemo();
                    // read motorcade.motorcadeId
                    motorcadeMotorcadeId = motorcade.getMotorcadeId();
                }

                // read BataBingDateUtil.StringDataFormat(motorcade.cooperationStartTime,"yyyy-MM-dd HH:mm:ss")
                formattedCooperationStartTime = com.quavero.wlcqyd.util.BataBingDateUtil.StringDataFormat(motorcadeCooperationStartTime, "yyyy-MM-dd HH:mm:ss");
                // read ("" + BataBingDateUtil.StringDataFormat(motorcade.cooperationStartTime,"yyyy-MM-dd HH:mm:ss"))
                cooperationStartTimeText = "" + formattedCooperationStartTime;
                // read ("" + motorcade.motorcadeCompany)
                companyText = "" + motorcadeMotorcadeCompany;
                // read ("" + motorcade.motorcadeId)
                motorcadeIdText = "" + motorcadeMotorcadeId;
                // read ("" + motorcade.motorcadeEmail)
                emailText = "" + motorcadeMotorcadeEmail;
                // read ("" + motorcade.motorcadeAddress)
                addressText = "" + motorcadeMotorcadeAddress;
                // read ("" + motorcade.motorcadeMemo)
                memoText = "" + motorcadeMemo;
                // read ("" + motorcade.motorcadeAdministrator)
                administratorText = "" + motorcadeMotorcadeAdministrator;
                // read ("" + motorcade.motorcadeAdministratorAccount)
                administratorAccountText = "" + motorcadeMotorcadeAdministratorAccount;
        }

        // Keys are constants, so they are written only on a full rebind: flags of 0x1 from
        // setMotorcade give 0x1 & 0x2 = 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setKey("车队ID: ");
            this.mboundView12.setKey("管理员姓名：");
            this.mboundView13.setKey("管理员电话： ");
            this.mboundView14.setKey("车队邮箱：");
            this.mboundView15.setKey("车队地址：");
            this.mboundView16.setKey("车队隶属公司：");
            this.mboundView17.setKey("合作时间：");
            this.mboundView18.setKey("车队备注：");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row gets the value that matches the key set on that same row above, so
            // reordering one list without the other pairs labels with the wrong values.
            this.mboundView11.setValue(motorcadeIdText);
            this.mboundView12.setValue(administratorText);
            this.mboundView13.setValue(administratorAccountText);
            this.mboundView14.setValue(emailText);
            this.mboundView15.setValue(addressText);
            this.mboundView16.setValue(companyText);
            this.mboundView17.setValue(cooperationStartTimeText);
            this.mboundView18.setValue(memoText);
            // The name goes to the standalone TextView through the library adapter, which skips
            // the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, motorcadeMotorcadeName);
        }
        // Children run after their keys and values were set above, so their views show this pass's
        // data in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
}
