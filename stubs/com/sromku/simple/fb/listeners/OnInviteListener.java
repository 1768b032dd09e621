// Stand-in for simple-fb's OnInviteListener; Facebook services are not rebuilt here.
package com.sromku.simple.fb.listeners;

import java.util.List;

public interface OnInviteListener {
    void onComplete(List<String> invitedFriends, String requestId);

    void onCancel();

    void onFail(String reason);

    void onException(Throwable throwable);
}
