// Stand-in for the Tencent LiteAV player kit (com.tencent.liteav.demo.play.SuperPlayerModel): what to play.
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public String videoURL = "";
}
