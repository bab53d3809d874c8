// Stand-in for the NetEase IM UI kit's TeamRepo, over the local IM engine.
package com.netease.yunxin.kit.teamkit.repo;

import com.netease.nimlib.local.LocalFuture;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

public final class TeamRepo {
    private TeamRepo() {}

    /** The team, or null when there is none. */
    public static void getTeamInfo(String teamId, FetchCallback<Team> callback) {
        LocalFuture.<Team>ok(LocalIm.get().team(teamId)).fetch(callback);
    }
}
