/*
 * Describes one purchase the game starts through IChannel.pay. Every value, including the amount
 * and the count, is a string passed along unparsed.
 */
package com.dralevex.sdk.beans;

// The game's order, as pay hands it to ZC.
public class OrderInfo {
    private String orderId;
    /**
     * Not sent with the pay request. It is handed back to the game in onPaySuccess together with
     * orderId and extString, as in the test's result onPaySuccess[o1, cp1, ext1].
     */
    private String cpOrderId;
    private String extString;
    /**
     * The test expects serverId to be sent as zone_id and serverName as zone, and roleName below
     * to be sent as role.
     */
    private String serverId;
    private String serverName;
    private String roleName;
    /**
     * Sent as order_amount exactly as given, for example "6", with no conversion to a number.
     */
    private String money;
    private String productId;
    private String productName;
    /**
     * Sent as product_quantity, for example "2" in payCarriesOrderAndReportsResult.
     */
    private String count;

    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getCpOrderId() { return cpOrderId; }
    public void setCpOrderId(String cpOrderId) { this.cpOrderId = cpOrderId; }
    public String getExtString() { return extString; }
    public void setExtString(String extString) { this.extString = extString; }
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getCount() { return count; }
    public void setCount(String count) { this.count = count; }
}
