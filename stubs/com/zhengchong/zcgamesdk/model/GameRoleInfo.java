// Stand-in for the ZC game SDK: a role report.
package com.zhengchong.zcgamesdk.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRoleInfo {
    private final Map<String, String> fields = new LinkedHashMap<>();

    public void setZone(String zone) { fields.put("zone", zone); }
    public void setZone_id(String zone_id) { fields.put("zone_id", zone_id); }
    public void setRole(String role) { fields.put("role", role); }
    public void setRole_id(String role_id) { fields.put("role_id", role_id); }
    public void setRole_level(String role_level) { fields.put("role_level", role_level); }
    public void setBalance(String balance) { fields.put("balance", balance); }
    public void setGame_name(String game_name) { fields.put("game_name", game_name); }

    @Override
    public String toString() {
        return "GameRoleInfo" + fields;
    }
}
