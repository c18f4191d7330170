// Stand-in for the ZC game SDK: a pay request.
package com.zhengchong.zcgamesdk.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class PayInfo {
    private final Map<String, String> fields = new LinkedHashMap<>();

    public void setZone(String zone) { fields.put("zone", zone); }
    public void setZone_id(String zone_id) { fields.put("zone_id", zone_id); }
    public void setRole(String role) { fields.put("role", role); }
    public void setOrder(String order) { fields.put("order", order); }
    public void setOrder_amount(String order_amount) { fields.put("order_amount", order_amount); }
    public void setProduct_id(String product_id) { fields.put("product_id", product_id); }
    public void setProduct_name(String product_name) { fields.put("product_name", product_name); }
    public void setProduct_quantity(String product_quantity) { fields.put("product_quantity", product_quantity); }
    public void setCallback(String callback) { fields.put("callback", callback); }

    @Override
    public String toString() {
        return "PayInfo" + fields;
    }
}
