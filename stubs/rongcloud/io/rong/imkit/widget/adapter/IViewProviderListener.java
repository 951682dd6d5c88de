// Stand-in for the RongCloud IM kit (a chat service UI): hears clicks inside a list row.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
