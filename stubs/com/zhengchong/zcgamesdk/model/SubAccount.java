// Stand-in for the ZC game SDK: a signed-in guest account.
package com.zhengchong.zcgamesdk.model;

public class SubAccount {
    private final String id;
    private final String game_id;
    private final String addtime = String.valueOf(System.currentTimeMillis() / 1000);

    public SubAccount(String id, String game_id) {
        this.id = id;
        this.game_id = game_id;
    }

    public String getId() { return id; }
    public String getName() { return "guest" + id; }
    public String getGame_id() { return game_id; }
    public String getAddtime() { return addtime; }
    public String getTotal_charge() { return "0"; }
    public String getBirthday() { return ""; }
}
