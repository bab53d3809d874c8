// Stand-in for the Alipay/Aliyun face verification SDK (com.alipay.face.api, ZIM), a vendor AAR not
// served here: a verify result. code 1000 is a passed verification.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
    public String msg;
    public String deviceToken;
    public String videoFilePath;
    public String faceDectectAttr;
}
