/*
 * Declares opening an address inside the app, such as a scanned code, a card link or a web URL,
 * optionally with a page title.
 */
package cn.talrira.emp.service.common;

public interface RouterService {

    /**
     * 跳转到地址
     */
    void forward(String url);

    /**
     * 跳转到地址，并指定标题
     */
    void forward(String url, String title);
}
