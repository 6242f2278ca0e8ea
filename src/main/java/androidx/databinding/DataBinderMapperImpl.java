package androidx.databinding;

import android.view.View;

import com.jjbitcomet.socks.R;
import com.valtaza.more.databinding.ActivityMoreCommonMoreInfoBindingImpl;
import com.valtaza.more.databinding.ActivityMoreDefAboutBindingImpl;
import com.valtaza.more.databinding.ItemMoreCommonMoreInfoBindingImpl;

/**
 * Maps this app's data-bound layouts to their bindings. DataBindingUtil creates it by this name;
 * the data-binding compiler, which would generate it, is not part of this build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_more_def_about) {
            return new ActivityMoreDefAboutBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_more_common_more_info) {
            return new ActivityMoreCommonMoreInfoBindingImpl(component, view);
        } else if (layoutId == R.layout.item_more_common_more_info) {
            return new ItemMoreCommonMoreInfoBindingImpl(component, view);
        }
        return null;
    }

    /**
     * No layout here has a merge root, so none binds several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Only DataBindingUtil.bind(view), which no screen here calls, looks a layout up by its tag.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * The layouts declare no variables, so there are no BR ids to name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
