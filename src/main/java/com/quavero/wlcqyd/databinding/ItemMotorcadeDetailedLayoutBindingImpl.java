/*
 * Binds a Motorcade to a detail card made of a root LinearLayout, a name TextView, two nested
 * LinearLayouts and eight included key/value sub-bindings. setMotorcade and whole-object change
 * notices set bit 0 of mDirtyFlags, while invalidateAll sets bit 1 and also invalidates every
 * sub-binding. executeBindings reads all fields when either bit is set and writes the fixed labels
 * only on bit 1. It then pushes the values into the sub-bindings and runs each sub-binding in the
 * same pass. hasPendingBindings and setLifecycleOwner cover the eight sub-bindings as well as this
 * binding.
 */
package com.quavero.wlcqyd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.entity.Motorcade;

public class ItemMotorcadeDetailedLayoutBindingImpl extends ItemMotorcadeDetailedLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are thirteen binding slots. The root (slot 0) holds five includes in slots 4, 7, 8, 9
    // and 10; slot 2 holds slots 5 and 6; and slot 3 holds slot 11. These entries tell mapBindings
    // to create a sub-binding, not a plain view, in those slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"include_motorcade_datailed_layout","include_motorcade_datailed_layout","include_motorcade_datailed_layout","include_motorcade_datailed_layout","include_motorcade_datailed_layout"},
        new int[] {4,7,8,9,10},
        new int[] {R.layout.include_motorcade_datailed_layout,R.layout.include_motorcade_datailed_layout,R.layout.include_motorcade_datailed_layout,R.layout.include_motorcade_datailed_layout,
            R.layout.include_motorcade_datailed_layout});
    sIncludes.setIncludes(2, 
        new String[] {"include_motorcade_datailed_layout","include_motorcade_datailed_layout"},
        new int[] {5,6},
        new int[] {R.layout.include_motorcade_datailed_layout,R.layout.include_motorcade_datailed_layout});
    sIncludes.setIncludes(3, 
        new String[] {"include_motorcade_datailed_layout"},
        new int[] {11},
        new int[] {R.layout.include_motorcade_datailed_layout});
    // add_cooperation_tv is found by its id, not by a tag, and placed in slot 12, the last slot;
    // the constructor passes it to the superclass as addCooperationTv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_cooperation_tv, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * mboundView0N fields are includes directly under the root, mboundView2N fields sit under
   * mboundView2, and mboundView31 sits under mboundView3.
   */
  @NonNull
  private final IncludeMotorcadeDatailedLayoutBinding mboundView01;
  @NonNull
  private final IncludeMotorcadeDatailedLayoutBinding mboundView02;
  @NonNull
  private final IncludeMotorcadeDatailedLayoutBinding mboundView03;
  @NonNull
  private final IncludeMotorcadeDatailedLayoutBinding mboundView04;
  @NonNull
  private final IncludeMotorcadeDatailedLayoutBinding mboundView05;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final IncludeMotorcadeDatailedLayoutBinding mboundView21;
  @NonNull
  private final IncludeMotorcadeDatailedLayoutBinding mboundView22;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final IncludeMotorcadeDatailedLayoutBinding mboundView31;

  public ItemMotorcadeDetailedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the slot count, covering indices 0 to 12 as laid out in the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemMotorcadeDetailedLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each sub-binding as contained by this binding, so its work is driven from this
    // binding's passes.
    this.mboundView01 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[4];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[7];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[8];
    setContainedBinding(this.mboundView03);
    this.mboundView04 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[9];
    setContainedBinding(this.mboundView04);
    this.mboundView05 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[10];
    setContainedBinding(this.mboundView05);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[6];
    setContainedBinding(this.mboundView22);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.quavero.wlcqyd.databinding.IncludeMotorcadeDatailedLayoutBinding) bindings[11];
    setContainedBinding(this.mboundView31);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 1 marks the constant labels; because 0x2 also matches the value mask 0x3, a full
          // invalidation rewrites the values too.
          mDirtyFlags = 0x2L;
    }
    // Every sub-binding is invalidated as well, so its own views are redrawn on the next pass.
    mboundView01.invalidateAll();
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    mboundView04.invalidateAll();
    mboundView05.invalidateAll();
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if this binding has any bit set or any of the eight sub-bindings reports
    // pending bindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    if (mboundView22.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    if (mboundView03.hasPendingBindings()) {
      return true;
    }
    if (mboundView04.hasPendingBindings()) {
      return true;
    }
    if (mboundView05.hasPendingBindings()) {
      return true;
    }
    if (mboundView31.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.motorcade is accepted; any other id returns false.
    if (com.quavero.wlcqyd.BR.motorcade == variableId) {
      setMotorcade((com.quavero.wlcqyd.entity.Motorcade) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMotorcade(@Nullable Motorcade Motorcade) {
    // Moves the change listener to the new motorcade at local field id 0, so its notifications
    // reach onFieldChange.
    updateRegistration(0, Motorcade);
    this.mMotorcade = Motorcade;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.quavero.wlcqyd.BR.motorcade);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The same lifecycle owner is passed to each sub-binding so that all of them observe with that
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
    mboundView04.setLifecycleOwner(lifecycleOwner);
    mboundView05.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMotorcade((Motorcade) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMotorcade(Motorcade Motorcade, int fieldId) {
    // Only BR._all sets a bit; a notification for any single Motorcade property returns false and
    // schedules no rebind.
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
    // The flags are copied and cleared under the lock, so a change made during the pass triggers a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String motorcadeMemo = null;
    java.lang.String cooperationStartTime = null;
    java.lang.String motorcadeEmail = null;
    java.lang.String motorcadeCompany = null;
    java.lang.String motorcadeAdministratorAccount = null;
    java.lang.String motorcadeAdministrator = null;
    java.lang.String motorcadeAddress = null;
    java.lang.String motorcadeName = null;
    java.lang.String motorcadeId = null;
    java.lang.String formattedCooperationStartTime = null;
    java.lang.String stringBuilderMotorcadeMemo = null;
    java.lang.String stringBuilderMotorcadeEmail = null;
    java.lang.String stringBuilderMotorcadeCompany = null;
    java.lang.String stringBuilderMotorcadeAdministratorAccount = null;
    java.lang.String stringBuilderMotorcadeAdministrator = null;
    java.lang.String stringBuilderMotorcadeAddress = null;
    java.lang.String stringBuilderMotorcadeId = null;
    java.lang.String stringBuilderCooperationStartTime = null;
    com.quavero.wlcqyd.entity.Motorcade Motorcade = mMotorcade;

    // With one flag for the whole object, all nine getters are read together whenever bit 0 or bit
    // 1 is set. "" + x turns a null field into the text "null", and cooperationStartTime is first
    // passed through BataBingDateUtil.StringDataFormat with the pattern yyyy-MM-dd HH:mm:ss.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null Motorcade leaves every field null, so each value string becomes "null".
        if (Motorcade != null) {
            // read Motorcade.motorcadeMemo
            motorcadeMemo = Motorcade.getMotorcadeMemo();
            // read Motorcade.cooperationStartTime
            cooperationStartTime = Motorcade.getCooperationStartTime();
            // read Motorcade.motorcadeEmail
            motorcadeEmail = Motorcade.getMotorcadeEmail();
            // read Motorcade.motorcadeCompany
            motorcadeCompany = Motorcade.getMotorcadeCompany();
            // read Motorcade.motorcadeAdministratorAccount
            motorcadeAdministratorAccount = Motorcade.getMotorcadeAdministratorAccount();
            // read Motorcade.motorcadeAdministrator
            motorcadeAdministrator = Motorcade.getMotorcadeAdministrator();
            // read Motorcade.motorcadeAddress
            motorcadeAddress = Motorcade.getMotorcadeAddress();
            // read Motorcade.motorcadeName
            motorcadeName = Motorcade.getMotorcadeName();
            // read Motorcade.motorcadeId
            motorcadeId = Motorcade.getMotorcadeId();
        }


        // read "" + motorcadeMemo
        stringBuilderMotorcadeMemo = ("" + motorcadeMemo);
        // read BataBingDateUtil.StringDataFormat(cooperationStartTime,"yyyy-MM-dd HH:mm:ss")
        formattedCooperationStartTime = com.quavero.wlcqyd.util.BataBingDateUtil.StringDataFormat(cooperationStartTime,"yyyy-MM-dd HH:mm:ss");
        // read "" + motorcadeEmail
        stringBuilderMotorcadeEmail = ("" + motorcadeEmail);
        // read "" + motorcadeCompany
        stringBuilderMotorcadeCompany = ("" + motorcadeCompany);
        // read "" + motorcadeAdministratorAccount
        stringBuilderMotorcadeAdministratorAccount = ("" + motorcadeAdministratorAccount);
        // read "" + motorcadeAdministrator
        stringBuilderMotorcadeAdministrator = ("" + motorcadeAdministrator);
        // read "" + motorcadeAddress
        stringBuilderMotorcadeAddress = ("" + motorcadeAddress);
        // read "" + motorcadeId
        stringBuilderMotorcadeId = ("" + motorcadeId);
        // read "" + BataBingDateUtil.StringDataFormat(cooperationStartTime,"yyyy-MM-dd HH:mm:ss")
        stringBuilderCooperationStartTime = ("" + formattedCooperationStartTime);
    }
    // The labels never change, so they are written only on full invalidation (0x2); a plain
    // setMotorcade (0x1) skips them.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView01.setKey("车队ID: ");
      this.mboundView02.setKey("车队邮箱：");
      this.mboundView03.setKey("车队地址：");
      this.mboundView04.setKey("车队隶属公司：");
      this.mboundView05.setKey("合作时间：");
      this.mboundView21.setKey("管理员姓名：");
      this.mboundView22.setKey("管理员电话： ");
      this.mboundView31.setKey("车队备注：");
    }
    // The name and all eight values are written on either bit.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView01.setValue(stringBuilderMotorcadeId);
      this.mboundView02.setValue(stringBuilderMotorcadeEmail);
      this.mboundView03.setValue(stringBuilderMotorcadeAddress);
      this.mboundView04.setValue(stringBuilderMotorcadeCompany);
      this.mboundView05.setValue(stringBuilderCooperationStartTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, motorcadeName);
      this.mboundView21.setValue(stringBuilderMotorcadeAdministrator);
      this.mboundView22.setValue(stringBuilderMotorcadeAdministratorAccount);
      this.mboundView31.setValue(stringBuilderMotorcadeMemo);
    }
    // Runs each sub-binding's pending work now, so the keys and values set above reach its views
    // in this pass and not in a later one.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
    executeBindingsOn(mboundView04);
    executeBindingsOn(mboundView05);
    executeBindingsOn(mboundView31);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): motorcade
      flag 1 (0x2L): null
  flag mapping end*/
}
