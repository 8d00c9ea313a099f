/*
 * Assigns the integer ids 0 to 9 to bindable property names; InnerBrLookup in DataBinderMapperImpl
 * maps the same ids back to these names.
 */
package cn.talrira.emp.login;

public class BR
{
    public static final int _all = 0;
    public static final int detail = 1;
    public static final int hasArrow = 2;
    public static final int isEnd = 3;
    public static final int isStart = 4;
    public static final int isVisible = 5;
    public static final int marginLeft = 6;
    public static final int onItemClick = 7;
    public static final int title = 8;
    public static final int viewModel = 9;
}
