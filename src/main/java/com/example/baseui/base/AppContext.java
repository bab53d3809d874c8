/*
 * Wraps PreferHelper with typed getters and setters so session data outlives the current screen:
 * tokens, phone, user profiles, account lists, chat background and per-item flags. Keys are either
 * fixed strings or a prefix joined to an id, account or phone. Some calls write more than one
 * entry: saving a ResultUserInfo also updates the real-name flag and the avatar, and reading it
 * back re-saves its phone. The red-package, collected-image and cart methods use the bare caller
 * id as the key, so all of them share one key space.
 */
package com.example.baseui.base;

import com.example.baseui.bean.JunSystemMessage;
import com.example.baseui.bean.SetBgData;
import com.example.baseui.util.bean.RedPackageStatus;
import com.example.baseui.util.helper.PreferHelper;
import com.example.cchat.bean.reuslt.MyUserInfo;
import com.example.cchat.bean.reuslt.ResultUserInfo;
import com.example.cchat.bean.reuslt.SwitchAccountInfoList;
import com.example.cchat.bean.reuslt.WyUserInfoToken;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import java.io.Serializable;

/**
 * 存放一些需要在APP短期内保存的数据.
 */
public class AppContext {
    public static void setFirstEnterApp(boolean firstEnter) {
        PreferHelper.setBool("is_first_enter", firstEnter);
    }

    /**
     * Returns false when the flag has never been written.
     */
    public static Boolean getFirstEnterApp() {
        return PreferHelper.getBool("is_first_enter", false);
    }

    public static void setAccessToken(String accessToken) {
        // BaseObserver and BaseResponseObserver write an empty string here when login has expired,
        // and getAccessToken also returns an empty string when unset.
        PreferHelper.setString("token_key", accessToken);
    }

    public static void setPayPassword(String phone, boolean isset) {
        // The key is the prefix joined to the phone, e.g. phone "123" gives "SET_PAY_PASSWORD123",
        // so each phone keeps its own flag.
        PreferHelper.setBool("SET_PAY_PASSWORD" + phone, isset);
    }

    public static void setServiceSessionId(String sessionId) {
        PreferHelper.setString("server_sessionid", sessionId);
    }

    public static void setPhone(String phone) {
        PreferHelper.setString("my_phone", phone);
    }


    public static void setMessageRed(Boolean sessionId) {
        PreferHelper.setBool("is_red", sessionId);
    }

    public static Boolean getMessageRed() {
        return PreferHelper.getBool("is_red");
    }

    public static void setWyUserInfoToken(WyUserInfoToken userInfoToken) {
        PreferHelper.setSerializable("wy_user", userInfoToken);
    }

    public static void setMyUserInfoToken(MyUserInfo userInfoToken) {
        PreferHelper.setSerializable("my_user", userInfoToken);
    }


    public static void setResultUserInfo(ResultUserInfo userInfo) {
        // A non-null, non-empty real name sets IS_REA to true and anything else sets it to false,
        // so the flag follows the last saved profile.
        if (userInfo.getRealName() != null && !userInfo.getRealName().isEmpty()) {
            setIsReal(true);
        } else {
            setIsReal(false);
        }
        // A null or empty avatar leaves the previously saved avatar in place instead of clearing
        // it.
        if (userInfo.getAvatar() != null && !userInfo.getAvatar().isEmpty()) {
            setUserAvatar(userInfo.getAvatar());
        }
        PreferHelper.setSerializable("result_user_info", userInfo);
    }

    public static Boolean getIsReal() {
        return PreferHelper.getBool("IS_REA");
    }

    public static void setIsReal(Boolean isreal) {
        PreferHelper.setBool("IS_REA", isreal);
    }

    public static String getUserAvatar() {
        return PreferHelper.getString("key_avatar");
    }

    public static void setUserAvatar(String avatar) {
        PreferHelper.setString("key_avatar", avatar);
    }

    public static void setSwitchAccountInfoList(SwitchAccountInfoList switchAccountInfoList) {
        PreferHelper.setSerializable("result_user_info_list", switchAccountInfoList);
    }

    public static void setJunSystemMessageList(JunSystemMessage junSystemMessageList) {
        PreferHelper.setSerializable("jun_system_info_list", junSystemMessageList);
    }

    public static Serializable getJunSystemMessageList() {
        return PreferHelper.getSerializable("jun_system_info_list");
    }

    public static Serializable getSwitchAccountInfoList() {
        return PreferHelper.getSerializable("result_user_info_list");
    }

    public static Serializable getResultUserInfo() {
        // Reading the profile also copies its phone into my_phone, so getPhone matches the stored
        // profile after this call; a stored value of another type skips that copy.
        if (PreferHelper.getSerializable("result_user_info") instanceof ResultUserInfo) {
            setPhone(((ResultUserInfo) PreferHelper.getSerializable("result_user_info")).getPhone());
        }
        return PreferHelper.getSerializable("result_user_info");
    }

    public static Serializable getMyUserInfo() {
        return PreferHelper.getSerializable("my_user");
    }

    public static String getPhone() {
        return PreferHelper.getString("my_phone");
    }

    public static String getSessionId() {
        return PreferHelper.getString("server_sessionid");
    }

    public static Serializable getWyUserInfoToken() {
        return PreferHelper.getSerializable("wy_user");
    }

    public static String getAccessToken() {
        // Returns an empty string, not null, when no token has been stored.
        return PreferHelper.getString("token_key", "");
    }

    public static Boolean getPayPassWord(String phone) {
        // The key is built the same way as in setPayPassword; an unknown phone gives false.
        return PreferHelper.getBool("SET_PAY_PASSWORD" + phone, false);
    }

    //----------------------------- 中奖记录 -----------------------
    public static void setRedPackage(String id, int record) {
        // The id is used as the key with no prefix.
        PreferHelper.setInt(id, record);
    }

    public static int getRedPackage(String id) {
        return PreferHelper.getInt(id);
    }

    //-----------------------------设置字体大小记录 -----------------------
    public static void setTextScale(String id, int scale) {
        // The int scale is stored as a float under TEXT_SCALE plus the id; getTextScale returns 14
        // when nothing was stored for that id.
        PreferHelper.setFloat("TEXT_SCALE" + id, scale);
    }

    public static float getTextScale(String id) {
        return PreferHelper.getFloat("TEXT_SCALE" + id, 14f);
    }

    //----------------------------- 红包已领取记录 -----------------------
    public static void setRedPackageStatus(String id, RedPackageStatus redPackageStatus) {
        PreferHelper.setSerializable(id, redPackageStatus);
    }

    public static int getRedPackageStatus(String id, String phone) {
        // The instanceof test already rejects a missing entry. The stored status is returned only
        // when the record's user id equals the given phone; another type or another user's record
        // gives 0.
        if ((PreferHelper.getSerializable(id) instanceof RedPackageStatus)
                && (PreferHelper.getSerializable(id) != null)) {
            RedPackageStatus redPackageStatus = (RedPackageStatus) PreferHelper.getSerializable(id);
            if (redPackageStatus.getUserId().equals(phone)) {
                return redPackageStatus.getStatus();
            } else {
                return 0;
            }

        } else {
            return 0;
        }
    }

    //----------------------------- 收藏表情记录 -----------------------
    public static void setCollectImage(String id, String imgpath) {
        // The id is the raw key, as with the red-package and cart entries.
        PreferHelper.setString(id, imgpath);
    }

    public static String getCollectImage(String id) {
        return PreferHelper.getString(id);
    }


    public static void setCartBuy(String id, Boolean isBuy) {
        PreferHelper.setBool(id, isBuy);
    }

    public static Boolean getCartBuy(String id) {
        return PreferHelper.getBool(id);
    }

    //----------------------------- 设置聊天背景 -----------------------
    public static void setChatBg(SetBgData bgData) {
        // The key joins CHAT_BG with the current IM account, so each logged-in account keeps its
        // own background.
        PreferHelper.setSerializable("CHAT_BG" + IMKitClient.account(), bgData);
    }

    //----------------------------- 获取聊天背景 -----------------------
    public static SetBgData getChatBg() {
        // Returns null when nothing is saved for the current account or when the stored value is
        // not a SetBgData.
        if (PreferHelper.getSerializable("CHAT_BG" + IMKitClient.account()) instanceof SetBgData) {
            return (SetBgData) PreferHelper.getSerializable("CHAT_BG" + IMKitClient.account());
        } else {
            return null;
        }
    }

}
