/*
 * Binds one more-info list row. mapBindings fills five slots from the row's root: the root in slot
 * 0, and the row, image, name and arrow views in slots 1 to 4. The constructor hands these to the
 * base class. With no variables, the binding state is a single dirty flag.
 */
package com.valtaza.more.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jjbitcomet.socks.R;

public class ItemMoreCommonMoreInfoBindingImpl extends ItemMoreCommonMoreInfoBinding {
  // region mappings
  @Nullable
  public static final SparseIntArray viewIdMap;
  // endregion

  // region local fields
  public long dirtyFlags = -1;
  // endregion

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ll_item, 1);
    viewIdMap.put(R.id.iv_img, 2);
    viewIdMap.put(R.id.tv_name, 3);
    viewIdMap.put(R.id.iv_right, 4);
  }

  public ItemMoreCommonMoreInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdMap));
  }

  private ItemMoreCommonMoreInfoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments go in the base constructor's order, so slot 4 is passed before slot 1.
    super(component, root, 0, (ImageView)bindings[2], (ImageView)bindings[4], (LinearLayout)bindings[1], (TextView)bindings[3]);
    LinearLayout container = (LinearLayout)bindings[0];
    container.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int index, Object obj, int fieldId) {
    // Returns false for every field; the local field count of 0 means no observable fields are
    // registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object _listenerObj) {
    // Every variable id is reported as accepted, and nothing is stored.
    return true;
  }
}
