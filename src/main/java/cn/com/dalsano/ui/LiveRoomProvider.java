/*
 * Exposes the MLVBLiveRoom held by its owner, as LiveVideoActivity does.
 */
package cn.com.dalsano.ui;

import cn.com.dalsano.liveroom.service.MLVBLiveRoom;

public interface LiveRoomProvider {
    MLVBLiveRoom getLiveRoom();
}
