// Stand-in for the User Messaging Platform's form-dismissed listener.
package callbacks;

public interface ActionListener {
    void onFinished();
}
