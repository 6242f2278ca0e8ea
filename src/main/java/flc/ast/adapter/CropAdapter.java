/*
 * Binds CropBean items to a list of crop options, each showing its name and a marker view. The
 * item provider handles view type 1 and is registered beside an empty-view provider.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjbitcomet.socks.R;

import flc.ast.bean.CropBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CropAdapter extends StkProviderMultiAdapter<CropBean> {
    public CropAdapter() {
        super(5);

        addItemProvider(new StkEmptyProvider<>(40));
        addItemProvider(new CropItemProvider());
    }

    public class CropItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_crop;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            CropBean cropBean = (CropBean) o;

            baseViewHolder.setText(R.id.tvCropName, cropBean.getName());
            // The name is drawn in opaque white (#FFFFFF) when the option is selected, and
            // otherwise in white with alpha 0x80, about half transparent.
            if (cropBean.isSelected()) {
                baseViewHolder.setTextColor(R.id.tvCropName, Color.parseColor("#FFFFFF"));
            } else {
                baseViewHolder.setTextColor(R.id.tvCropName, Color.parseColor("#80FFFFFF"));
            }
            // setGone(true) hides the marker when the option is not selected, so the marker and
            // the bright text colour both follow the same flag.
            baseViewHolder.setGone(R.id.crl, !cropBean.isSelected());
        }
    }
}
