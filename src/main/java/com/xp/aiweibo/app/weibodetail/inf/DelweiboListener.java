/*
 * Callbacks reporting whether deleting the item with the given id succeeded or failed.
 */
package com.xp.aiweibo.app.weibodetail.inf;

public interface DelweiboListener {
    
    void delweiboOK(Long id);

    void delweiboErro(Long id);
}
