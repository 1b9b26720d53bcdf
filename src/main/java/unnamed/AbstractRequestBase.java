/*
 * Abstract request base whose options constructor ignores its argument and only runs the
 * no-argument constructor.
 */
package unnamed;

public abstract class AbstractRequestBase extends BaseRequest implements Requestable {

  public AbstractRequestBase() {

  }

  public AbstractRequestBase(RequestOptions options) {
    this();
  }

}
