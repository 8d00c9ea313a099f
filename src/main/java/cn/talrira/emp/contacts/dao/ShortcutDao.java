/*
 * Data access for the contacts shortcuts (department shortcuts on the contacts tab, the user's own
 * department among them), kept on the server and cached locally. Provided as a singleton by the
 * contacts DaoModule and also created directly by the contacts service during a sync.
 */
package cn.talrira.emp.contacts.dao;

import cn.talrira.emp.mvvm.base.BaseDao;

public class ShortcutDao extends BaseDao {
}
