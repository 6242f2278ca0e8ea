/*
 * Shows contacts as read-only rows of name and phone number. It reuses MailListAdapter's
 * item_mail_list layout but keeps the selector image hidden. The item provider handles view type
 * 1, and an empty-view provider is registered with it.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjbitcomet.socks.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.bean.ContactInfo;

public class RecMailListAdapter extends StkProviderMultiAdapter<ContactInfo> {
    public RecMailListAdapter() {
        addItemProvider(new StkEmptyProvider<>(80));
        addItemProvider(new RecMailListItemProvider());
    }

    public class RecMailListItemProvider extends BaseItemProvider {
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
            baseViewHolder.setText(R.id.tvMailListName, contactInfo.getName());
            baseViewHolder.setText(R.id.tvMailListPhone, contactInfo.getPhone());
            // Hiding the selector on every bind keeps the shared layout's selection icon out of
            // this list, so a contact's selection flag is never shown here.
            baseViewHolder.setGone(R.id.ivMailListSelector, true);
        }
    }
}
