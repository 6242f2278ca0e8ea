/*
 * Shows contacts as rows of name and phone number, with a selector image whose selected state
 * mirrors each contact's selection flag. The item provider serves view type 1 beside an empty-view
 * provider. Its item_mail_list layout is shared with RecMailListAdapter, which hides the selector.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjbitcomet.socks.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.bean.ContactInfo;

public class MailListAdapter extends StkProviderMultiAdapter<ContactInfo> {
    public MailListAdapter() {
        addItemProvider(new StkEmptyProvider<>(80));
        addItemProvider(new MailListItemProvider());
    }

    public class MailListItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_mail_list;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            ContactInfo contactInfo = (ContactInfo) o;
            // The selected state is set on every bind, so a recycled row never keeps the previous
            // contact's selection.
            baseViewHolder.getView(R.id.ivMailListSelector).setSelected(contactInfo.isSelected());
            baseViewHolder.setText(R.id.tvMailListName, contactInfo.getName());
            baseViewHolder.setText(R.id.tvMailListPhone, contactInfo.getPhone());
        }
    }
}
