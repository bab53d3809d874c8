/*
 * Robolectric tests of the shopping flows: the cart, settling the cart through card, address and
 * SMS steps, my orders with paging and balance payment, the order screens reached by route, and
 * adding, editing and deleting addresses. Before each test, `signedIn` starts a new process and a
 * new account. Each test first builds its data directly on the backend with the `api()` helpers
 * (`addToCart`, `address`, `order`, `bindCard`), then drives the screens. Intents caught with
 * `next` are shown with `open`, and child results go back through `receiveResult`. Toasts are
 * matched against any toast shown, not only the latest.
 */
package com.example.cchat.order;

import static com.example.cchat.Driver.filled;
import static com.example.cchat.Driver.item;
import static com.example.cchat.Driver.next;
import static com.example.cchat.Driver.open;
import static com.example.cchat.Driver.quiet;
import static com.example.cchat.Driver.tap;
import static com.example.cchat.Driver.text;
import static com.example.cchat.Driver.type;
import static com.example.cchat.Driver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdafen.register.RegisterAdapter;
import com.example.baseui.api.ApiUrl;
import com.example.baseui.bean.reuslt.ResultOrderList;
import com.example.baseui.bean.reuslt.SendOderCreate;
import com.example.baseui.bean.reuslt.Valid;
import com.example.baseui.bean.send.Address;
import com.example.baseui.bean.send.SendAddressEdit;
import com.example.baseui.bean.send.SendCartAdd;
import com.example.baseui.bean.send.SendCheckAuth;
import com.example.baseui.bean.send.SendOrderConfirm;
import com.example.baseui.retrofit.NetworkHelper;
import com.example.cchat.Driver;
import com.example.cchat.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The jobs (cart, settling the cart, my orders and paying one, the order screens of the route
 * tables, addresses), each from the app's own start, with accounts of the phone prefix 1391.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private static final String PAGES = "com.example.cchat.ui.";
    /**
     * Component names of the address list, the address form and the order list, waited for with
     * `next`.
     */
    private static final String MANAGE = PAGES + "shoppingaddress.AddressManageActivity";
    private static final String EDIT = PAGES + "shoppingaddress.AddAddressActivity";
    private static final String TICKETS = PAGES + "shoppingticket.TicketActivity";
    /**
     * The identity number sent with the real-name check and the card binding in `bindCard`.
     */
    private static final String ID = "11010519491231002X";
    /**
     * Static, so each test in one JVM gets the next number.
     */
    private static int accounts;
    private String phone;

    /** A new process, signed in as a new account. */
    @Before
    public void signedIn() {
        Driver.newProcess();
        // Seven padded digits after 1391, so the first test is 13910000001. The counter starts at
        // 1, so this format never gives the 13910000000 that one test signs into.
        phone = String.format("1391%07d", ++accounts);
        Driver.register(phone, "abc12345");
        Driver.signIn(phone, "abc12345");
    }

    @Test
    public void cartChangesQuantitySelectsCollectsAndDeletes() {
        addToCart(4, "p4s1", 1);
        addToCart(7, "p7s1", 2);
        Activity cart = cart();
        RecyclerView rows = filled(cart.findViewById(R.id.rvCart));
        // The cart lists the newest line first. Product 7, added with 2, is row 0, so one tap on
        // plus gives 3, and product 4 with 1 is row 1.
        assertEquals("有机红富士苹果", text(item(rows, 0).findViewById(R.id.tvCartName)));
        tap(item(rows, 0).findViewById(R.id.tvGoodsAdd));
        waitFor(() -> lines().get(0).getCartNum() == 3 ? true : null);
        // one is the least: at one the minus takes no tap, so 0 never reaches the cart
        assertFalse(item(rows, 1).findViewById(R.id.tvGoodsSub).isClickable());
        assertEquals(1, lines().get(1).getCartNum());

        View edit = cart.findViewById(R.id.tvEdit);
        tap(edit);
        assertEquals("完成", text(edit));
        // In edit mode the settle button gives way to the edit actions.
        assertFalse(cart.findViewById(R.id.btnSettle).isShown());
        // nothing selected: deleting does nothing
        tap(cart.findViewById(R.id.tvDelete));
        assertEquals(2, lines().size());

        tap(item(rows, 0).findViewById(R.id.ivCheckGoods));
        tap(cart.findViewById(R.id.tvCollected));
        toast("收藏成功");
        // `row` reads the adapter's data item, so the check follows the reloaded list and not a
        // drawn flag.
        waitFor(() -> row(rows, 0).getProductInfo().getUserCollect() ? true : null);
        // The row's own collect button toggles the collected state back off.
        tap(item(rows, 0).findViewById(R.id.clCollect));
        toast("取消收藏");
        waitFor(() -> row(rows, 0).getProductInfo().getUserCollect() ? null : true);

        // all selected: after the list reloads, select-all starts again from none
        tap(cart.findViewById(R.id.tvSelectAll));
        tap(cart.findViewById(R.id.tvCollected));
        waitFor(() -> row(rows, 0).getProductInfo().getUserCollect() && row(rows, 1).getProductInfo().getUserCollect() ? true : null);
        tap(item(rows, 1).findViewById(R.id.clDelete));
        toast("删除成功");
        waitFor(() -> rows.getAdapter().getItemCount() == 1 ? true : null);
        // After the reload nothing is selected, so one tap selects the single row left and the
        // delete empties the cart.
        tap(cart.findViewById(R.id.tvSelectAll));
        tap(cart.findViewById(R.id.tvDelete));
        waitFor(() -> lines().isEmpty() ? true : null);
    }

    @Test
    public void settleCartPicksAnAddressSendsTheSmsPayAndCreatesTheOrder() {
        addToCart(11, "p11s1", 1);
        address("李四", false);
        Activity cart = cart();
        RecyclerView rows = filled(cart.findViewById(R.id.rvCart));
        View settle = cart.findViewById(R.id.btnSettle);
        // no bank card yet: the card comes first
        tap(settle);
        next(PAGES + "shoppingwallet.AddBankActivity");
        // The card is bound through the API, since that screen is not driven.
        bindCard();
        tap(settle);
        toast("请选择商品");

        tap(item(rows, 0).findViewById(R.id.ivCheckGoods));
        tap(settle);
        // Settling with a selected line but no chosen address opens the address list in pick mode,
        // titled 选择地址.
        Intent pick = next(MANAGE);
        Activity manage = open(pick);
        assertEquals("选择地址", text(manage.findViewById(R.id.tvTitle)));
        tap(item(filled(manage.findViewById(R.id.rvAddress)), 0));
        assertTrue(manage.isFinishing());
        // The chosen address is passed back to the cart by hand.
        shadowOf(cart).receiveResult(pick, shadowOf(manage).getResultCode(), shadowOf(manage).getResultIntent());

        tap(settle);
        toast("请注意查收短信并输入");
        Dialog code = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        // One line of product 11 costs 25.90 plus 5.00 postage, which gives ￥30.90.
        assertEquals("￥30.90", text(code.findViewById(R.id.tvPrice)));
        // The code is the one the backend sent to this phone for the "quick_pay" scene. Typing it
        // in submits the payment.
        type(code.findViewById(R.id.pwdPay), Driver.backend().smsCode(phone, "quick_pay"));
        // the payment stand-in answers unpaid; the order waits for payment
        Intent tickets = next(TICKETS);
        assertEquals(0, tickets.getIntExtra("/ticket/ticket", -1));
        toast("支付未完成（测试环境不扣款）");
        List<ResultOrderList> orders = api().orderList(0).blockingFirst().getData();
        assertEquals(1, orders.size());
        // Compared with a 0.001 tolerance because the price is a double.
        assertEquals(30.9, orders.get(0).getPayPrice(), 0.001);
        // The ordered line leaves the cart once the order exists.
        waitFor(() -> ((RegisterAdapter) rows.getAdapter()).getList().isEmpty() ? true : null);
        Activity list = open(tickets);
        assertEquals(1, filled(list.findViewById(R.id.rvTicket)).getAdapter().getItemCount());
    }

    @Test
    public void myOrdersByStatusPagedPayFromBalanceAndChangeAddress() {
        // A preset account is used in place of the new one. `phone` is reassigned so that
        // `address` files the address under it.
        Driver.signIn("13910000000", "123456");
        phone = "13910000000";
        address("王五", true);
        // Eleven orders fill one page of 10 and put one more on the next page.
        for (int i = 0; i < 11; i++) {
            order();
        }
        Activity orders = mineEntry(0, TICKETS);
        RecyclerView list = filled(orders.findViewById(R.id.rvTicket));
        assertEquals(10, list.getAdapter().getItemCount());
        // the next page comes when the list stops at its bottom
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.smoothScrollBy(0, 100000);
        waitFor(() -> {
            // Each retry idles 100 ms so the smooth scroll can run and the page request can
            // answer.
            Driver.idleFor(100);
            return list.getAdapter().getItemCount() == 11 ? true : null;
        });

        // Switching the status tab at position 1 reloads the list back to its first page of 10.
        tap(item(filled(orders.findViewById(R.id.rvTicketTitle)), 1));
        waitFor(() -> list.getAdapter().getItemCount() == 10 ? true : null);
        tap(item(list, 0).findViewById(R.id.tvPaid));
        // A password is typed even though none is set yet, and the app answers by asking for one.
        password("123456");
        // no pay password yet: the app opens the screen that sets one
        next(PAGES + "shoppingsetting.SetPayPasswrodActivity");
        toast("请先设置支付密码");
        api().setPay_password("135790").blockingFirst();
        tap(item(list, 0).findViewById(R.id.tvPaid));
        password("123456");
        toast("支付密码错误");
        // The order id is taken before paying, because the row's position changes once the list
        // reloads.
        String paid = ((ResultOrderList) ((RegisterAdapter) list.getAdapter()).getList().get(0)).getOrderId();
        tap(item(list, 0).findViewById(R.id.tvPaid));
        password("135790");
        toast("支付成功");
        // the list is loaded again: the paid order has left the unpaid ones
        waitFor(() -> list.getAdapter().getItemCount() == 10 && ((RegisterAdapter) list.getAdapter()).getList().stream()
                .noneMatch(o -> ((ResultOrderList) o).getOrderId().equals(paid)) ? true : null);
        // Status 1 now holds the single paid order.
        assertEquals(1, api().orderList(1).blockingFirst().getData().size());
        // Paying 30.9 from the balance leaves 69.1. `String.valueOf` compares the number as text.
        assertEquals("69.1", String.valueOf(api().userinfo().blockingFirst().getData().getNowMoney()));

        tap(item(list, 0).findViewById(R.id.tvAddress));
        Intent change = next(MANAGE);
        // Opened from an order, the address list is in manage mode, titled 地址管理 and not 选择地址.
        assertEquals("地址管理", text(open(change).findViewById(R.id.tvTitle)));
    }

    @Test
    public void orderScreensOfTheRouteTables() {
        address("赵六", true);
        order();
        // The route's int extra, keyed by the path, picks the order status shown. Status 0 shows
        // the unpaid order with 继续付款.
        Activity detail = route("/ticket/detail", 0, PAGES + "shoppingticket.TicketDetailActivity");
        waitFor(() -> "可折叠收纳箱".equals(text(detail.findViewById(R.id.tvTicketGoods))) ? true : null);
        assertEquals("订单详情", text(detail.findViewById(R.id.tvTitle)));
        assertEquals("继续付款", text(detail.findViewById(R.id.tvPaid)));
        tap(detail.findViewById(R.id.tvAddress));
        next(MANAGE);

        Activity received = route("/ticket/detail", 2, PAGES + "shoppingticket.TicketDetailActivity");
        // On the status-2 detail, this button opens the delivery detail, which shows 5 entries.
        tap(received.findViewById(R.id.tvFriendBuy));
        Activity delivery = open(next(PAGES + "shoppingticket.DeliveryDetailActivity"));
        assertEquals(5, ((RecyclerView) delivery.findViewById(R.id.rvDelivery)).getAdapter().getItemCount());
        Activity done = route("/ticket/detail", 3, PAGES + "shoppingticket.TicketDetailActivity");
        tap(done.findViewById(R.id.tvPaid));
        Activity appraise = open(next(PAGES + "shoppingticket.AppraiseActivity"));
        type(appraise.findViewById(R.id.etAppraise), "很好");
        // Two characters typed give the counter "2/100".
        assertEquals("2/100", text(appraise.findViewById(R.id.tvCount)));

        // the confirm screen confirms and prices the cart line; the order is created on 继续付款
        String line = String.valueOf(addToCart(7, "p7s1", 1));
        ARouter.getInstance().build("/ticket/confirm").withString("/ticket/confirm", line).navigation();
        Activity confirm = open(next(PAGES + "shoppingticket.TicketConfirmActivity"));
        assertEquals("订单确认", text(confirm.findViewById(R.id.tvTitle)));
        quiet();
        // Only the order from `order()` exists, so opening the confirm screen created none.
        assertEquals(1, api().orderList(0).blockingFirst().getData().size());
        tap(confirm.findViewById(R.id.tvPaid));
        assertEquals(0, next(TICKETS).getIntExtra("/ticket/ticket", -1));
        // Tapping 继续付款 creates the second unpaid order and opens the list on status 0.
        assertEquals(2, api().orderList(0).blockingFirst().getData().size());
        assertEquals("有机红富士苹果", text(confirm.findViewById(R.id.tvTicketGoods)));

        ARouter.getInstance().build("/ticket/ticket_refund_progress").navigation();
        open(next(PAGES + "shoppingticket.RefundProgressActivity"));
        ARouter.getInstance().build("/ticket/ticket_sold").navigation();
        open(next(PAGES + "shoppingticket.TicketSoldActivity"));
    }

    @Test
    public void addAddressWithTheRegionPickerAfterItsChecks() {
        Activity manage = mineEntry(1, MANAGE);
        assertEquals("地址管理", text(manage.findViewById(R.id.tvTitle)));
        tap(manage.findViewById(R.id.clAdd));
        Intent add = next(EDIT);
        Activity form = open(add);
        assertEquals("添加收货地址", text(form.findViewById(R.id.tvTitle)));
        View area = form.findViewById(R.id.etArea);
        // The form prefills the area asynchronously with the first region.
        waitFor(() -> text(area).isEmpty() ? null : true);
        assertEquals("北京市  北京市  东城区", text(area));
        View save = form.findViewById(R.id.tvSave);
        // The checks run in order: recipient, phone, detailed address. Each save stops at the
        // first empty field.
        tap(save);
        toast("收件人不能为空");
        type(form.findViewById(R.id.etName), "张三");
        tap(save);
        toast("手机号不能为空");
        type(form.findViewById(R.id.etPhone), phone);
        tap(save);
        toast("详细地址不能为空");
        type(form.findViewById(R.id.etAddress), "南京西路1号");

        tap(area);
        // The region picker is told apart from other dialogs by its wheel container.
        Dialog picker = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.wheel_view) != null
                ? ShadowDialog.getLatestDialog() : null);
        // The first child is the province wheel.
        View province = ((ViewGroup) picker.findViewById(R.id.wheel_view)).getChildAt(0);
        // A 40 dp upward drag moves to the next province. City and district follow it, giving 上海市
        // 上海市 黄浦区.
        drag(province, -40 * province.getResources().getDisplayMetrics().density);
        tap(picker.findViewById(R.id.tvSexConfirm));
        assertEquals("上海市  上海市  黄浦区", text(area));
        tap(save);
        toast("保存地址成功");
        shadowOf(manage).receiveResult(add, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        RecyclerView list = filled(manage.findViewById(R.id.rvAddress));
        assertEquals("上海市  上海市  黄浦区  南京西路1号", text(item(list, 0).findViewById(R.id.tvAddress)));
        // The first address saved for an account is shown as the default.
        assertTrue(item(list, 0).findViewById(R.id.tvDefault).isShown());
    }

    @Test
    public void editDeleteSetDefaultAndTheFiveAddressLimit() {
        // Both are saved as not default. The list still shows 甲, the first saved, first.
        address("甲", false);
        address("乙", false);
        FragmentActivity home = (FragmentActivity) Driver.home();
        Activity manage = mineEntry(home, 1, MANAGE);
        RecyclerView list = filled(manage.findViewById(R.id.rvAddress));
        // the default (the first one saved) comes first
        assertEquals(Arrays.asList("甲", "乙"), names(list));

        tap(item(list, 1).findViewById(R.id.ivEdit));
        Intent edit = next(EDIT);
        Activity form = open(edit);
        assertEquals("编辑收货地址", text(form.findViewById(R.id.tvTitle)));
        type(form.findViewById(R.id.etName), "乙二");
        // a switch has no click listener of its own: performClick toggles it and answers false
        form.findViewById(R.id.swDefault).performClick();
        tap(form.findViewById(R.id.tvSave));
        toast("保存地址成功");
        shadowOf(manage).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The edited address became the default, so the reloaded list puts it first.
        RecyclerView edited = waitFor(() -> names(manage.findViewById(R.id.rvAddress)).equals(Arrays.asList("乙二", "甲"))
                ? (RecyclerView) manage.findViewById(R.id.rvAddress) : null);
        // saved without a new area: it keeps its city (乙二, now the default, is the order's address)
        String line = String.valueOf(addToCart(11, "p11s1", 1));
        // A city id of 110100 is the one `address` saved, so the edit kept the original region.
        assertEquals(110100, api().orderConfirm(new SendOrderConfirm(line)).blockingFirst().getData().getAddressInfo().getCityId());

        tap(item(edited, 1).findViewById(R.id.ivEdit));
        Intent delete = next(EDIT);
        Activity gone = open(delete);
        // The form's delete button asks for confirmation in a dialog first.
        tap(gone.findViewById(R.id.llCart));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        toast("删除地址成功");
        shadowOf(manage).receiveResult(delete, shadowOf(gone).getResultCode(), shadowOf(gone).getResultIntent());
        waitFor(() -> names(manage.findViewById(R.id.rvAddress)).equals(Arrays.asList("乙二")) ? true : null);

        // Four more make five addresses with 乙二.
        for (int i = 0; i < 4; i++) {
            address("丙" + i, false);
        }
        // The old list is closed and a new one opened, so that the count loaded is five.
        manage.finish();
        Activity full = mineEntry(home, 1, MANAGE);
        filled(full.findViewById(R.id.rvAddress));
        tap(full.findViewById(R.id.clAdd));
        // With five addresses saved, the add button refuses.
        toast("最多添加五条地址!");
    }

    private static ApiUrl api() {
        // The app's Retrofit API, shared with the screens under test.
        return NetworkHelper.Companion.getDefault();
    }

    /** Home's cart icon: the cart screen. */
    private static Activity cart() {
        Activity home = Driver.home();
        tap(home.findViewById(R.id.ivCart));
        return open(next(PAGES + "shoppingcart.ShoppingCartActivity"));
    }

    /** An entry of the Mine tab's function list (0 my orders, 1 addresses): the screen it opens. */
    private static Activity mineEntry(int position, String screen) {
        return mineEntry((FragmentActivity) Driver.home(), position, screen);
    }

    private static Activity mineEntry(FragmentActivity home, int position, String screen) {
        ((BottomNavigationView) home.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_shoppingMine);
        // Found through the nav host, because the tab's fragment is its child.
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home);
        // Waits until the navigation's primary fragment has a view that holds the function list.
        View functions = waitFor(() -> {
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.rvFunction);
        });
        tap(item(filled(functions), position));
        return open(next(screen));
    }

    /** A screen opened by its route with the int extra that the route's injector reads. */
    private static Activity route(String path, int type, String screen) {
        // The int extra is keyed by the route path itself.
        ARouter.getInstance().build(path).withInt(path, type).navigation();
        return open(next(screen));
    }

    private static long addToCart(int product, String sku, int n) {
        // Adds `n` of a product's SKU to the cart and returns the new cart line's id.
        return (long) api().cartAdd(new SendCartAdd(0, n, 0, 0, product, 0, sku)).blockingFirst().getData().getCartId();
    }

    private static List<Valid> lines() {
        // Only the valid cart lines, as the backend returns them.
        return api().cartList().blockingFirst().getData().getValid();
    }

    private static Valid row(RecyclerView rows, int position) {
        return (Valid) ((RegisterAdapter) rows.getAdapter()).getList().get(position);
    }

    private void address(String name, boolean isDefault) {
        // Every address gets the same region, city 110100. The flag goes as the text "true" or
        // "false".
        api().addressEdit(new SendAddressEdit(new Address("北京市", 110100, "东城区", "北京市"), "长安街1号", null,
                String.valueOf(isDefault), phone, null, name, "")).blockingFirst();
    }

    /** An order waiting for payment: one 可折叠收纳箱 (25.90 + 5.00 postage), bought as the cart buys it. */
    private static void order() {
        String line = String.valueOf(addToCart(11, "p11s1", 1));
        // Confirming the cart line gives the order key. The order is then created with it and the
        // first listed address.
        String key = api().orderConfirm(new SendOrderConfirm(line)).blockingFirst().getData().getOrderKey();
        String address = String.valueOf(api().addressList(null, null).blockingFirst().getData().get(0).getId());
        api().orderCreate(key, new SendOderCreate(address, "0", "0", null, "app", null, "mark", "yue", null, null, null, null, "1", null, null))
                .blockingFirst();
    }

    /** Real name, then a bank card bound with the code sent to the card's phone. */
    @SuppressWarnings("unchecked")
    private void bindCard() {
        // Real-name check first. Its certify id is queried back before the card can be bound.
        String certify = api().check_auth(new SendCheckAuth(ID, "李四", "robolectric")).blockingFirst().getData();
        api().query_auth_result(certify, ID, "李四").blockingFirst();
        // The binding answer is a loosely typed map. Its `orderId` and `sdMsgNo` are both sent
        // back with the SMS code in the confirm call.
        Map<String, Object> apply = (Map<String, Object>) api().bindcard("李四", "6222020200112233445", phone, ID).blockingFirst().getData();
        api().bindcardConfirm(Driver.backend().smsCode(phone, "bind_card"), (String) apply.get("orderId"), "6222020200112233445", phone,
                (String) apply.get("sdMsgNo")).blockingFirst();
    }

    private static void password(String digits) {
        // The password is typed only into a dialog that is shown, not one already dismissed.
        Dialog pay = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        type(pay.findViewById(R.id.pwdPay), digits);
    }

    private static List<String> names(View list) {
        RecyclerView rv = (RecyclerView) list;
        List<String> out = new ArrayList<>();
        try {
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                // `item` fails with an AssertionError when the list changes under the loop.
                out.add(text(item(rv, i).findViewById(R.id.tvName)));
            }
        } catch (AssertionError reloaded) {
            // the backend's answer reloaded the list under the loop: the caller's waitFor asks again
        }
        return out;
    }

    /** A finger drawn up (negative dy) or down over a wheel. */
    private static void drag(View wheel, float dy) {
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
    }

    private static void toast(String text) {
        // `showedToast` matches any toast shown so far, so an older toast with the same text also
        // passes.
        waitFor(() -> ShadowToast.showedToast(text) ? true : null);
    }
}
