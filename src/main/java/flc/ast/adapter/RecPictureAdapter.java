/*
 * Shows ImgBean pictures as tiles, loading each path through Glide into the rounded image of the
 * item_phone_picture layout shared with PhonePictureAdapter. Unlike that adapter it offers no
 * selection, because the selector view is hidden on every bind. The item provider handles view
 * type 1, next to a registered empty-view provider.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjbitcomet.socks.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.bean.ImgBean;
import stark.common.basic.view.RoundImageView;

public class RecPictureAdapter extends StkProviderMultiAdapter<ImgBean> {
    public RecPictureAdapter() {
        super(3);

        addItemProvider(new StkEmptyProvider<>(118));
        addItemProvider(new RecPictureItemProvider());
    }

    public class RecPictureItemProvider extends BaseItemProvider {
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
            ImgBean imgBean = (ImgBean) o;
            Glide.with(getContext()).load(imgBean.getPath()).into((RoundImageView) baseViewHolder.getView(R.id.ivPhonePictureImage));
            // setGone removes the selector from layout rather than only making it invisible, so it
            // takes up no space on the tile.
            baseViewHolder.setGone(R.id.ivPhonePictureSelector, true);
        }
    }
}
