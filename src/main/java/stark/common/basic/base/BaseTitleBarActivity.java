package stark.common.basic.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

/**
 * Screen with a data-bound layout and a title bar. onCreate() gives the layout id; initView() and
 * then initData() run once the layout is bound.
 */
public abstract class BaseTitleBarActivity<DB extends ViewDataBinding> extends Activity {
    protected DB mDataBinding;
    protected TitleBar mTitleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * Returns the id of the layout to bind.
     */
    public abstract int onCreate();

    public void initView() {
        mTitleBar = getTitleBar();
    }

    public abstract void initData();

    public abstract @NonNull TitleBar getTitleBar();
}
