package com.example.cchat.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdafen.register.RegisterAdapter;
import com.example.baseui.base.AppContext;
import com.example.baseui.bean.LoginPassword;
import com.example.baseui.retrofit.NetworkHelper;
import com.example.baseui.util.app.SdkInitializerKt;
import com.example.baseui.util.helper.PreferHelper;
import com.example.cchat.R;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * Issue 10's jobs (mall home, search, categories, goods detail, reviews, 一日一拼 and 补贴), each from
 * the app's own start: the launcher activity, signed in as the backend's demo account.
 */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
    private static final String PAGES = "com.example.cchat.ui.";
    private static final String HOME = PAGES + "shoppingmain.HomeActivity";
    private static final String DETAIL = PAGES + "shoppingclassify.GoodsDetailsActivity";
    private static final String SHOW = PAGES + "shoppingclassify.ClassifyShowActivity";
    private static String token;
    private static LoginInfo im;
    private static final java.util.Map<View, Long> tapped = new java.util.WeakHashMap<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        if (System.getProperty(NetworkHelper.BASE_URL_SETTING) == null) {
            System.setProperty(NetworkHelper.BASE_URL_SETTING, "http://127.0.0.1:" + BackendServer.start(0).port());
        }
    }

    /** A new process, signed in (the demo password is shorter than the login screen takes). */
    @Before
    public void signedIn() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        SdkInitializerKt.initOnAppLaunch(app);
        PreferHelper.init(app);
        AppContext.setFirstEnterApp(true);
        AppContext.setIsReal(true);
        if (token == null) {
            token = NetworkHelper.Companion.getDefault()
                    .loginPassword(new LoginPassword("123456", "", "13800138000", "robolectric")).blockingFirst().getData().getToken();
            AppContext.setAccessToken(token);
            com.example.cchat.bean.reuslt.WyUserInfo info = NetworkHelper.Companion.getDefault().create_wyuser().blockingFirst().getData().getInfo();
            im = new LoginInfo(info.getAccid(), info.getToken());
        }
        AppContext.setAccessToken(token);
        IMKitClient.setLoginInfo(im);
    }

    @Test
    public void homeShowsBannerDayPerSubsidyGoodsAndCategories() {
        Activity home = home();
        RecyclerView goods = filled(home.findViewById(R.id.rvGoods));
        assertEquals("X1 智能手机", name(goods, 0));
        assertEquals(Arrays.asList("数码家电", "服饰鞋包", "食品生鲜", "家居日用"), names(filled(home.findViewById(R.id.rvGoodsTab)), "getCateName"));
        assertEquals(4, filled(home.findViewById(R.id.rvSubsidy)).getAdapter().getItemCount());
        filled(home.findViewById(R.id.rvDayPer));
        assertEquals(3, ((com.youth.banner.Banner<?, ?>) home.findViewById(R.id.bannerGood)).getRealCount());
        tap(item(goods, 0));
        assertEquals(1, ((com.example.baseui.bean.IntentGoodsData) next(DETAIL).getSerializableExtra("BAST")).getId());
    }

    @Test
    public void allCategoriesToSubCategoryGoodsSortedByPriceAndSales() {
        Activity home = home();
        tap(home.findViewById(R.id.tvClassifyName));
        Activity classify = open(next(PAGES + "shoppingclassify.ShoppingClassifyActivity"));
        RecyclerView content = filled(classify.findViewById(R.id.rvClassifyContent));
        tap(item(filled(classify.findViewById(R.id.rvClassifyName)), 0));
        // 数码家电 → 耳机音箱
        tap(item(filled(item(content, 0).findViewById(R.id.rvClassifyGoods)), 1));
        Activity show = open(next(SHOW));
        RecyclerView list = filled(show.findViewById(R.id.rvRecommend));
        assertEquals(Arrays.asList("Mini 便携音箱", "Air 蓝牙耳机"), names(list, "getStoreName"));
        tap(show.findViewById(R.id.tvRecommend));
        assertEquals("价格降序", ((TextView) show.findViewById(R.id.tvRecommend)).getText().toString());
        assertEquals(Arrays.asList("Air 蓝牙耳机", "Mini 便携音箱"), names(filled(list), "getStoreName"));
        tap(show.findViewById(R.id.tvSales));
        tap(show.findViewById(R.id.tvRecommend));
        assertEquals("价格降序", ((TextView) show.findViewById(R.id.tvRecommend)).getText().toString());
    }

    @Test
    public void goodsDetailAddsToCartCollectsAndContactsService() {
        Activity detail = detail(1);
        assertEquals("X1 智能手机", waitFor(() -> text(detail, R.id.tv_detail).isEmpty() ? null : text(detail, R.id.tv_detail)));
        tap(detail.findViewById(R.id.tvAddCart));
        Dialog pick = ShadowDialog.getLatestDialog();
        tap(pick.findViewById(R.id.tvCartAdd));
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        RecyclerView specs = pick.findViewById(R.id.rvStyle);
        tap(item(item(specs, 0).findViewById(R.id.rvStyleContent), 1));
        tap(item(item(specs, 1).findViewById(R.id.rvStyleContent), 1));
        tap(pick.findViewById(R.id.tvCartAdd));
        // 冰川白,256G is sold out: the backend's answer is shown
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        tap(item(item(specs, 1).findViewById(R.id.rvStyleContent), 0));
        tap(pick.findViewById(R.id.tvGoodsAdd));
        int before = inCart("p1s3");
        tap(pick.findViewById(R.id.tvCartAdd));
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertEquals("冰川白,128G", text(detail, R.id.tvGoodsStyle));
        assertEquals(before + 2, inCart("p1s3"));

        tap(detail.findViewById(R.id.ivDetailCollect));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        tap(detail.findViewById(R.id.ivDetailCollect));
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        tap(detail.findViewById(R.id.tvServer));
        waitFor(() -> ContactRepo.isFriend("10000") ? true : null);
    }

    @Test
    public void allReviewsFilteredByRating() {
        Activity detail = detail(2);
        waitFor(() -> text(detail, R.id.tvAppraise).isEmpty() ? null : true);
        tap(detail.findViewById(R.id.tvAppraise));
        Intent intent = next(PAGES + "shoppingclassify.AppraiseAllActivity");
        assertEquals(2, intent.getIntExtra("goods", 0));
        Activity all = open(intent);
        RecyclerView tabs = filled(all.findViewById(R.id.rvAppraise));
        RecyclerView reviews = filled(all.findViewById(R.id.rvAppraiseContent));
        assertEquals(Arrays.asList("全部(2)", "好评(1)", "中评(1)", "差评(0)"), names(tabs, "getGoodDetailTitle"));
        assertEquals(2, reviews.getAdapter().getItemCount());
        tap(item(tabs, 2));
        assertEquals(Arrays.asList("降噪一般，音质可以。"), names(waitFor(() -> reviews.getAdapter().getItemCount() == 1 ? reviews : null), "getComment"));
    }

    @Test
    public void dayPerAndSubsidyListsOpenTheirGoods() {
        Activity home = home();
        filled(home.findViewById(R.id.rvDayPer));
        tap(home.findViewById(R.id.ivRightTop));
        Activity dayPer = open(next(PAGES + "shoppingmall.DayPerActivity"));
        assertEquals(Arrays.asList("Air 蓝牙耳机", "纯棉圆领T恤", "每日坚果礼盒", "有机红富士苹果"),
                names(dayPer.findViewById(R.id.rvSubsidyGoods), "getStoreName"));

        tap(item(filled(home.findViewById(R.id.rvSubsidy)), 0));
        Activity subsidy = open(next(PAGES + "shoppingmall.SubsidyActivity"));
        RecyclerView benefits = subsidy.findViewById(R.id.rvSubsidyGoods);
        assertEquals(Arrays.asList("Air 蓝牙耳机", "纯棉圆领T恤", "每日坚果礼盒"), names(benefits, "getStoreName"));
        tap(subsidy.findViewById(R.id.linearLayout2));
        assertEquals(Arrays.asList("不锈钢保温杯（明日补贴）"), names(benefits, "getStoreName"));
        tap(item(benefits, 0));
        assertEquals(10, ((com.example.baseui.bean.IntentGoodsData) next(DETAIL).getSerializableExtra("BAST")).getId());
    }

    private Activity home() {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return open(next(HOME));
    }

    /** The detail page of the product, opened as a goods cell opens it. */
    private Activity detail(int id) {
        com.example.cchat.util.IntentActivityKt.intentActivity("/classify/goods_detail", "BAST", new com.example.baseui.bean.IntentGoodsData(id));
        return open(next(DETAIL));
    }

    /** How many of this SKU the backend's cart holds. */
    private static int inCart(String unique) {
        int n = 0;
        for (com.example.baseui.bean.reuslt.Valid line : NetworkHelper.Companion.getDefault().cartList().blockingFirst().getData().getValid()) {
            if (line.getProductAttrUnique().equals(unique)) {
                n += line.getCartNum();
            }
        }
        return n;
    }

    private void search(Activity show, String keyword) {
        ((EditText) show.findViewById(R.id.etSearch)).setText(keyword);
        tap(show.findViewById(R.id.btnSearch));
        idleFor(500);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Intent next(String screen) {
        Intent intent = waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(screen, intent.getComponent().getClassName());
        return intent;
    }

    /** A tap as a user makes it: a second tap of a view waits out the app's 800 ms repeat-tap guard. */
    private static void tap(View view) {
        Long last = tapped.put(view, System.currentTimeMillis());
        if (last != null) {
            try {
                Thread.sleep(Math.max(0, last + 850 - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            tapped.put(view, System.currentTimeMillis());
        }
        assertTrue(view.performClick());
        idleFor(0);
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The list once the backend's answer has filled it. */
    private static RecyclerView filled(RecyclerView list) {
        return waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null);
    }

    /** The row's view, the list laid out large enough to hold it. */
    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(RecyclerView list, int position) {
        List<String> all = names(list, "getStoreName");
        return all.size() > position ? all.get(position) : "";
    }

    private static List<String> names(RecyclerView list, String getter) {
        List<String> out = new ArrayList<>();
        for (Object row : ((RegisterAdapter) list.getAdapter()).getList()) {
            try {
                out.add(String.valueOf(row.getClass().getMethod(getter).invoke(row)));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return out;
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Runs the main thread until [value] gives one (the backend answers on other threads). */
    private static <T> T waitFor(Supplier<T> value) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
