/*
 * Empty interface, and DemoAnnouncementPresenter only stores an instance of it in deps.
 */
package mx.com.dradanex.yoinapp.demo;

public interface DemoAnnouncementDeps {
}
