package cn.com.seldavan.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.goods.Shop;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.order.ui.manager.OrderManagerActivity;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.share.viewmodel.ShareViewModel;
import cn.com.seldavan.utils.WeChatUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules buying and sharing goods rest on: a sold-out goods can't be put in the cart and says so; buy-now never
 * asks for more than the spec's stock, and a check the server refuses keeps the buyer on the goods; the goods' share
 * dialog saves its poster as a file, sends that picture to the WeChat moments and the mini program to a chat.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ShareRulesTest {
    private Shop shop;
    /** What the app hands to WeChat, which the host doesn't have. */
    private final List<BaseReq> sent = new ArrayList<>();

    @After
    public void stop() {
        shop.stop();
    }

    @Test
    public void soldOutGoodsCannotGoInTheCart() throws Exception {
        shop = Shop.start(Ui.start());
        for (Map<String, Object> item : towelItems()) {
            item.put("inventory", 0L);
        }
        openTowels();
        assertNotNull(shop.host.screenText(), Shop.findText(shop.host.current().getWindow().getDecorView(), "Sold out"));
        assertFalse(shop.view(R.id.tv_add_cart).isEnabled());
    }

    @Test
    public void buyNowIsCappedAtTheSpecsStockAndARefusedCheckStaysOnTheGoods() throws Exception {
        shop = Shop.start(Ui.start());
        Map<String, Object> white3 = towelItems().get(0);
        white3.put("inventory", 2L);
        openTowels();
        shop.tap(R.id.tv_buy_now);
        shop.tapText("White");
        shop.tapText("3 pcs");
        for (int i = 0; i < 3; i++) {
            shop.tap(R.id.btn_increase);
        }
        assertEquals("2", ((TextView) shop.view(R.id.amount_tv)).getText().toString());

        white3.put("inventory", 1L);
        shop.tap(R.id.btn_ok);
        assertEquals("Cotton Towel Set: not enough stock", ShadowToast.getTextOfLatestToast());
        assertFalse(shop.host.current() instanceof OrderManagerActivity);
    }

    /** Runs first (names in order): after another app has run in this JVM, the mini program never reaches WeChat here. */
    @Test
    public void appSavesTheGoodsPosterSendsItToMomentsAndTheMiniProgramToAChat() throws Exception {
        shop = Shop.start(Ui.start());
        recordWeChat(sent);
        openTowels();
        openShare();
        File poster = new ViewModelProvider(shareDialog()).get(ShareViewModel.class).getSavedFile();
        assertTrue(String.valueOf(poster), poster != null && BitmapFactory.decodeFile(poster.getPath()) != null);

        shop.tap(R.id.iv_save_share);
        SendMessageToWX.Req moments = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, moments.scene);
        assertTrue(moments.message.mediaObject instanceof WXImageObject);

        openShare();
        shop.tap(R.id.iv_share);
        for (int tries = 0; tries < 50 && sent.size() < 2; tries++) {
            Thread.sleep(200);
            shop.host.settle();
        }
        SendMessageToWX.Req chat = (SendMessageToWX.Req) sent.get(1);
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        assertTrue(((WXMiniProgramObject) chat.message.mediaObject).path.contains("pitemId=10021"));
    }

    private List<Map<String, Object>> towelItems() throws Exception {
        List<Map<String, Object>> pitems = Ui.server(shop.host, "pitems");
        for (Map<String, Object> pitem : pitems) {
            if ("Cotton Towel Set".equals(pitem.get("name"))) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> items = (List<Map<String, Object>>) pitem.get("items");
                return items;
            }
        }
        throw new AssertionError("no towels on the server");
    }

    private void openTowels() throws Exception {
        shop.openGoods("Cotton Towel Set");
        // No buyers yet: the notice flipper is empty, and the host's ViewAnimator shadow divides by its child count.
        List<ViewFlipper> flippers = new ArrayList<>();
        Host.collect(shop.host.current().getWindow().getDecorView(), ViewFlipper.class, flippers);
        for (ViewFlipper flipper : flippers) {
            flipper.stopFlipping();
        }
    }

    /** Opens the goods' share dialog and waits until its poster is saved. */
    private void openShare() throws Exception {
        ShadowToast.reset();
        shop.tap(2131296765);
        Ui.awaitToast(shop.host, "图片已保存到相册");
        shop.layout();
    }

    private ShareDialogFragment shareDialog() {
        for (Fragment fragment : ((FragmentActivity) shop.host.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShareDialogFragment) {
                return (ShareDialogFragment) fragment;
            }
        }
        throw new AssertionError("no share dialog");
    }

    /** WeChat isn't on the host: the app's WeChat API is one that keeps the requests it is given. */
    static void recordWeChat(List<BaseReq> sent) throws Exception {
        Field api = WeChatUtil.class.getDeclaredField("wxApi");
        api.setAccessible(true);
        api.set(null, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) {
                sent.add((BaseReq) args[0]);
            }
            return method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null;
        }));
    }
}
