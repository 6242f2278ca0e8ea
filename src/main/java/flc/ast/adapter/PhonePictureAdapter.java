/*
 * Displays device pictures from SelectMediaEntity items as tiles. Glide loads each image from its
 * path into a rounded image view, and a selector view takes its selected state from the entity's
 * checked flag. The item provider serves view type 1 with the item_phone_picture layout, which
 * RecPictureAdapter reuses with the selector hidden.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjbitcomet.socks.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class PhonePictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public PhonePictureAdapter() {
        super(3);

        addItemProvider(new StkEmptyProvider<>(118));
        addItemProvider(new PhonePictureItemProvider());
    }

    public class PhonePictureItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phone_picture;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            SelectMediaEntity mediaEntity = (SelectMediaEntity) o;
            Glide.with(getContext()).load(mediaEntity.getPath()).into((RoundImageView) baseViewHolder.getView(R.id.ivPhonePictureImage));
            // The checked state is written on every bind, so a recycled tile never keeps the
            // previous entity's check mark.
            baseViewHolder.getView(R.id.ivPhonePictureSelector).setSelected(mediaEntity.isChecked());
        }
    }
}
