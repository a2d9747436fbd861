/*
 * Screen for entering and submitting a WeChat id. It prefills the editor from an intent extra,
 * rejects an empty entry, and passes the text to the presenter, which reports back through onBind.
 * After any successful bind, leaving by either back path posts a WeChatIdRefreshEvent on the
 * default EventBus.
 */
package cn.com.seldavan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.presenter.BindWechatPresenter;
import cn.com.seldavan.utils.ui.ActivityInjector;
import cn.com.seldavan.widget.EditTextEx;

import org.greenrobot.eventbus.EventBus;

@BindPresenter(value = BindWechatPresenter.class)
public class BindWechatActivity extends BaseActivity<BindWechatActivity, BindWechatPresenter> implements BindWechatPresenter.BindWechatView
{
    /**
     * Caps only the cursor position set in initView; the text itself is not truncated here.
     */
    private static final int MAX_LENGTH = 128;
    public static final String PARAM_WECHAT_ID = "param_wechat_id";

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.editor_wechat_id)
    EditTextEx editorWechatId;

    @BindView(R.id.btn_bind)
    Button btnBind;

    /**
     * Becomes true after the first successful bind and decides whether leaving posts the refresh
     * event.
     */
    private boolean mChanged = false;

    @Override
    public int getViewLayoutId()
    {
        return R.layout.activity_bind_wechat;
    }

    @Override
    public void initView()
    {
        ActivityInjector.inject(this);
        setTitle("绑定微信号");
        setBack();

        // Starts empty so that, with no extra, the editor stays blank and the button keeps its
        // layout label; getString may return null, and TextUtils.isEmpty accepts null.
        String wechatId = "";
        Intent intent = getIntent();
        if(intent != null && intent.getExtras() != null)
        {
            wechatId = intent.getExtras().getString(PARAM_WECHAT_ID);
        }

        if(!TextUtils.isEmpty(wechatId))
        {
            editorWechatId.setText(wechatId);
            // Puts the cursor at the end of the id, clamped to MAX_LENGTH: a 10-character id gives
            // 10, a 200-character id gives 128.
            int endIndex = wechatId.length() <= MAX_LENGTH ? wechatId.length() : MAX_LENGTH;
            editorWechatId.setSelection(endIndex);
            // A prefilled id means one is already bound, so the button is relabelled for changing
            // it.
            btnBind.setText("确定修改");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {

    }

    /**
     * No ids are listed here; the click wiring for btn_bind lives in the generated binder, which
     * calls this method.
     */
    @OnClick
    public void onClick(View view)
    {
        int id = view.getId();

        switch (id)
        {
            case R.id.btn_bind:

                onBindWechatId();
                break;
        }
    }

    private void onBindWechatId()
    {
        String wechatId = editorWechatId.getText().toString();

        // Only an empty string is rejected; whitespace-only input is sent as it is.
        if(TextUtils.isEmpty(wechatId))
        {
            showToast("微信号不能为空");
            editorWechatId.requestFocus();
            return;
        }

        getPresenter().bindWechatId(wechatId);
    }

    @Override
    public void onBackFinish()
    {
        // onBackFinish and onBackPressed both post the event, guarded by mChanged, so whichever
        // way the user leaves sends it once.
        super.onBackFinish();
        if(mChanged)
        {
            EventBus.getDefault().post(new CartEvents.WeChatIdRefreshEvent());
        }
    }

    @Override
    public void onBackPressed()
    {
        if(mChanged)
        {
            EventBus.getDefault().post(new CartEvents.WeChatIdRefreshEvent());
        }
        super.onBackPressed();
    }

    public void onBind(boolean result, String wechatId)
    {
        if(result)
        {
            showToast("绑定成功");
            btnBind.setText("确定修改");
            // Later successful binds leave the flag true; a failure never resets it.
            mChanged = true;
        }
        else
        {
            showToast("绑定失败");
        }
    }
}
