package cn.ewan.supersdk.openapi;

/**
 * Stand-in for the channel SDK's order; its text form is what the SDK stand-in logs.
 */
public class OrderInfo {
    private String amount;
    private String productName;
    private long productCount;
    private String productId;
    private String orderNo;
    private String sign;
    private String extend;
    private RoleInfo roleInfo;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductCount(long productCount) {
        this.productCount = productCount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    @Override
    public String toString() {
        return "amount " + amount + " product " + productId + " " + productName + " x" + productCount
                + " orderNo " + orderNo + " sign " + sign + " extend " + extend + " " + roleInfo;
    }
}
