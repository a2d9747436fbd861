/*
 * Holds the share params for the chooser and serializes them to JSON with Gson. setParams must run
 * first, because both builders read the stored model and would fail on null otherwise.
 * buildPrivateShareJson rewrites fields on that same object, so its changes also appear in any
 * later getShareJson output.
 */
package cn.com.dalsano.share.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.share.model.ShareParamsModel;
import cn.com.dalsano.utils.JoinAnchorManager;

import com.google.gson.Gson;

public class ShareViewModel extends SBBaseViewModel {
    private ShareParamsModel params;

    public ShareViewModel(@NonNull Application application) {
        super(application);
    }

    public void setParams(ShareParamsModel params) {
        this.params = params;
        // Mutates the passed object itself, so the caller's object also carries type 210.
        params.setType(210);
    }

    public String buildPrivateShareJson() {
        params.setShareButtonTitle(getStringRes(R.string.live_private_share_tips));
        params.setLinkType(1);
        params.setTitle(getStringRes(R.string.live_share_h5_to_friends_title));
        params.setLinkUrl(JoinAnchorManager.getInstance().getPlayUrl());
        params.setShareH5Desc(formatString(R.string.live_share_h5_to_friends_desc, params.getLiveTitle(), params.getMemberCount()));
        return new Gson().toJson(params);
    }

    public String getShareJson() {
        return new Gson().toJson(params);
    }
}
