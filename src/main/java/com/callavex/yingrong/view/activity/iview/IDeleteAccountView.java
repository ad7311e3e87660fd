/*
 * One argumentless callback the implementing view receives for account deletion.
 */
package com.callavex.yingrong.view.activity.iview;

public interface IDeleteAccountView {
    void onDeleteAccountSuccess();
}
