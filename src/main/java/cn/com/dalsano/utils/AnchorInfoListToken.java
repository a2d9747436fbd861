/*
 * Gson type token that keeps List<AnchorInfo> available at runtime for deserializing, and it also
 * holds a JoinAnchorManager.
 */
package cn.com.dalsano.utils;

import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AnchorInfoListToken extends TypeToken<List<AnchorInfo>> {
    final JoinAnchorManager host;

    AnchorInfoListToken(JoinAnchorManager host) {
        this.host = host;
    }
}
