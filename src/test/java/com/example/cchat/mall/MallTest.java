/*
 * Drives the mall screens end to end under Robolectric, starting each test from a new process that
 * is signed in by signedIn. Each test either opens the home activity or reaches a page through the
 * app's own routing. It follows every navigation by taking the started Intent with
 * next(DETAIL-style class names) and opening it with open(). Lists are read through Driver.filled
 * and names, and toasts through ShadowToast. Cart contents are checked directly against the
 * backend with NetworkHelper's blocking calls, so the assertions cover what the UI sent as well as
 * what it shows. The class holds only constants, so tests share no state of their own.
 */
package com.example.cchat.mall;

import static com.example.cchat.Driver.filled;
import static com.example.cchat.Driver.home;
import static com.example.cchat.Driver.idleFor;
import static com.example.cchat.Driver.item;
import static com.example.cchat.Driver.names;
import static com.example.cchat.Driver.next;
import static com.example.cchat.Driver.open;
import static com.example.cchat.Driver.tap;
import static com.example.cchat.Driver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baseui.retrofit.NetworkHelper;
import com.example.cchat.Driver;
import com.example.cchat.R;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The jobs (mall home, search, categories, goods detail, reviews, 一日一拼 and 补贴), each from
 * the app's own start: the launcher activity, signed in as the backend's demo account.
 */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
    /**
     * Package prefix for screen class names; the names built from it are handed to next() to
     * select the Intent of the screen that was just started.
     */
    private static final String PAGES = "com.example.cchat.ui.";
    private static final String DETAIL = PAGES + "shoppingclassify.GoodsDetailsActivity";
    private static final String SHOW = PAGES + "shoppingclassify.ClassifyShowActivity";

    /** A new process, signed in (the demo password is shorter than the login screen takes). */
    @Before
    public void signedIn() {
        // Runs before every test, so no test inherits screens, toasts or a session left by an
        // earlier one.
        Driver.newProcess();
        Driver.signIn("13800138000", "123456");
    }

    @Test
    public void homeShowsBannerDayPerSubsidyGoodsAndCategories() {
        Activity home = home();
        RecyclerView goods = filled(home.findViewById(R.id.rvGoods));
        assertEquals("X1 智能手机", name(goods, 0));
        assertEquals(Arrays.asList("数码家电", "服饰鞋包", "食品生鲜", "家居日用"), names(filled(home.findViewById(R.id.rvGoodsTab)), "getCateName"));
        assertEquals(4, filled(home.findViewById(R.id.rvSubsidy)).getAdapter().getItemCount());
        filled(home.findViewById(R.id.rvDayPer));
        // getRealCount counts the banner's data items, without the extra pages the banner adds for
        // looping, so 3 is the number of banner images the backend returned.
        assertEquals(3, ((com.youth.banner.Banner<?, ?>) home.findViewById(R.id.bannerGood)).getRealCount());
        tap(item(goods, 0));
        // Tapping the first goods cell puts an IntentGoodsData under the "BAST" extra; id 1 is the
        // X1 phone asserted just above.
        assertEquals(1, ((com.example.baseui.bean.IntentGoodsData) next(DETAIL).getSerializableExtra("BAST")).getId());
    }

    @Test
    public void searchByKeywordWithinTheCategoryAndSwitchCategory() {
        Activity home = home();
        tap(home.findViewById(R.id.includeSearch));
        // The search bar on home does not open a search screen of its own; it opens the classify
        // list screen with the keyword field.
        Activity show = open(next(SHOW));
        RecyclerView list = filled(show.findViewById(R.id.rvRecommend));
        assertEquals(Arrays.asList("X1 智能手机"), names(list, "getStoreName"));
        // a keyword of another category finds nothing here: the no-data picture shows
        search(show, "耳机");
        // waitFor keeps polling while the lambda returns null, so each `? true : null` here means
        // "wait until this condition holds".
        waitFor(() -> show.findViewById(R.id.ivNoData).getVisibility() == View.VISIBLE ? true : null);
        assertEquals(0, list.getAdapter().getItemCount());
        search(show, "X1");
        assertEquals(Arrays.asList("X1 智能手机"), names(filled(list), "getStoreName"));
        tap(item(filled(show.findViewById(R.id.rvClassifyTab)), 1));
        // The tab tap reloads the list asynchronously, so this waits until the first row becomes
        // the clothing item before the whole list is compared.
        assertEquals(Arrays.asList("纯棉圆领T恤"), names(waitFor(() -> name(list, 0).equals("纯棉圆领T恤") ? list : null), "getStoreName"));
    }

    @Test
    public void allCategoriesToSubCategoryGoodsSortedByPriceAndSales() {
        Activity home = home();
        tap(home.findViewById(R.id.tvClassifyName));
        Activity classify = open(next(PAGES + "shoppingclassify.ShoppingClassifyActivity"));
        RecyclerView content = filled(classify.findViewById(R.id.rvClassifyContent));
        // Selects the first top-level category, 数码家电, on the left so that the first content row
        // holds its sub-categories.
        tap(item(filled(classify.findViewById(R.id.rvClassifyName)), 0));
        // 数码家电 → 耳机音箱
        tap(item(filled(item(content, 0).findViewById(R.id.rvClassifyGoods)), 1));
        Activity show = open(next(SHOW));
        RecyclerView list = filled(show.findViewById(R.id.rvRecommend));
        assertEquals(Arrays.asList("Mini 便携音箱", "Air 蓝牙耳机"), names(list, "getStoreName"));
        // The first tap switches the sort to price descending, which reverses the two items: Air
        // now comes before Mini.
        tap(show.findViewById(R.id.tvRecommend));
        assertEquals("价格降序", ((TextView) show.findViewById(R.id.tvRecommend)).getText().toString());
        assertEquals(Arrays.asList("Air 蓝牙耳机", "Mini 便携音箱"), names(filled(list), "getStoreName"));
        tap(show.findViewById(R.id.tvSales));
        // After switching to sales, a tap on the price sort starts again from descending instead
        // of toggling to ascending.
        tap(show.findViewById(R.id.tvRecommend));
        assertEquals("价格降序", ((TextView) show.findViewById(R.id.tvRecommend)).getText().toString());
    }

    @Test
    public void goodsDetailAddsToCartCollectsAndContactsService() {
        Activity detail = detail(1);
        // Waits until the detail title has loaded and returns it, so the assertion compares the
        // loaded name and not an empty view.
        assertEquals("X1 智能手机", waitFor(() -> text(detail, R.id.tv_detail).isEmpty() ? null : text(detail, R.id.tv_detail)));
        tap(detail.findViewById(R.id.tvAddCart));
        // The add-to-cart tap shows the spec picker, and it is the most recent dialog.
        Dialog pick = ShadowDialog.getLatestDialog();
        tap(pick.findViewById(R.id.tvCartAdd));
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        RecyclerView specs = pick.findViewById(R.id.rvStyle);
        // Second option of the first spec row and second option of the second row: the sold-out
        // combination described below.
        tap(item(item(specs, 0).findViewById(R.id.rvStyleContent), 1));
        tap(item(item(specs, 1).findViewById(R.id.rvStyleContent), 1));
        tap(pick.findViewById(R.id.tvCartAdd));
        // 冰川白,256G is sold out: the backend's answer is shown
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // Switching the second row back to its first option gives 冰川白,128G, whose SKU key is p1s3.
        tap(item(item(specs, 1).findViewById(R.id.rvStyleContent), 0));
        // One tap on the plus button makes the quantity 2, which is why the cart is expected to
        // grow by 2 rather than 1.
        tap(pick.findViewById(R.id.tvGoodsAdd));
        // Read before adding, so that the assertion measures only this add even if earlier runs
        // left p1s3 in the cart.
        int before = inCart("p1s3");
        tap(pick.findViewById(R.id.tvCartAdd));
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertEquals("冰川白,128G", text(detail, R.id.tvGoodsStyle));
        assertEquals(before + 2, inCart("p1s3"));

        tap(detail.findViewById(R.id.ivDetailCollect));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // The collect button toggles: the first tap collects and the second one cancels.
        tap(detail.findViewById(R.id.ivDetailCollect));
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        tap(detail.findViewById(R.id.tvServer));
        // The service button first makes the service account a friend and only then opens the
        // chat, so this waits for the friendship before reading the chat Intent.
        waitFor(() -> ContactRepo.isFriend("10000") ? true : null);
        Intent chat = next("com.netease.yunxin.kit.chatkit.ui.page.ChatP2PActivity");
        assertEquals("10000", chat.getStringExtra("chat_account_id"));
    }

    @Test
    public void allReviewsFilteredByRating() {
        Activity detail = detail(2);
        // Waits until the review count has loaded into the label before tapping it.
        waitFor(() -> text(detail, R.id.tvAppraise).startsWith("评价（") ? true : null);
        tap(detail.findViewById(R.id.tvAppraise));
        Intent intent = next(PAGES + "shoppingclassify.AppraiseAllActivity");
        assertEquals(2, intent.getIntExtra("goods", 0));
        Activity all = open(intent);
        RecyclerView tabs = filled(all.findViewById(R.id.rvAppraise));
        RecyclerView reviews = filled(all.findViewById(R.id.rvAppraiseContent));
        // Each tab title carries its count: 2 in total is 1 good, 1 neutral and 0 bad.
        assertEquals(Arrays.asList("全部(2)", "好评(1)", "中评(1)", "差评(0)"), names(tabs, "getGoodDetailTitle"));
        assertEquals(2, reviews.getAdapter().getItemCount());
        tap(item(tabs, 2));
        // Tab 2 is the neutral filter, so the list shrinks to the single neutral review.
        assertEquals(Arrays.asList("降噪一般，音质可以。"), names(waitFor(() -> reviews.getAdapter().getItemCount() == 1 ? reviews : null), "getComment"));
    }

    @Test
    public void dayPerAndSubsidyListsOpenTheirGoods() {
        Activity home = home();
        // The list must be loaded before the top-right entry can open the day-per page.
        filled(home.findViewById(R.id.rvDayPer));
        tap(home.findViewById(R.id.ivRightTop));
        Activity dayPer = open(next(PAGES + "shoppingmall.DayPerActivity"));
        assertEquals(Arrays.asList("Air 蓝牙耳机", "纯棉圆领T恤", "每日坚果礼盒", "有机红富士苹果"),
                names(dayPer.findViewById(R.id.rvSubsidyGoods), "getStoreName"));

        tap(item(filled(home.findViewById(R.id.rvSubsidy)), 0));
        Activity subsidy = open(next(PAGES + "shoppingmall.SubsidyActivity"));
        RecyclerView benefits = subsidy.findViewById(R.id.rvSubsidyGoods);
        assertEquals(Arrays.asList("Air 蓝牙耳机", "纯棉圆领T恤", "每日坚果礼盒"), names(benefits, "getStoreName"));
        // This view switches the subsidy list to tomorrow's goods.
        tap(subsidy.findViewById(R.id.linearLayout2));
        assertEquals(Arrays.asList("不锈钢保温杯（明日补贴）"), names(benefits, "getStoreName"));
        tap(item(benefits, 0));
        assertEquals(10, ((com.example.baseui.bean.IntentGoodsData) next(DETAIL).getSerializableExtra("BAST")).getId());
    }

    /** The detail page of the product, opened as a goods cell opens it. */
    private Activity detail(int id) {
        // Goes through the same route path and extra key that a goods cell uses, then opens the
        // detail Intent it starts.
        com.example.cchat.util.IntentActivityKt.intentActivity("/classify/goods_detail", "BAST", new com.example.baseui.bean.IntentGoodsData(id));
        return open(next(DETAIL));
    }

    /** How many of this SKU the backend's cart holds. */
    private static int inCart(String unique) {
        // Adds cartNum over every valid cart line whose productAttrUnique equals unique; returns 0
        // when there is none. For example, lines of 1 and 2 give 3.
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
        // Gives the search request 500 ms to answer before the caller reads the list.
        idleFor(500);
    }

    private static String name(RecyclerView list, int position) {
        List<String> all = names(list, "getStoreName");
        // Returns "" when the list is shorter than position, so the waitFor lambdas can call
        // equals on an empty or still-loading list without an index error.
        return all.size() > position ? all.get(position) : "";
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
