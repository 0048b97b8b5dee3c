/*
 * Holds one W.a_2, built once in the static initializer from the shared MessageContentLambda with
 * a fixed int and a false flag.
 */
package app.lottery;

public abstract class MessageComposables {

    public static final W.a_2 messageComposable;

    static {
        MessageContentLambda messageContentLambda = MessageContentLambda.INSTANCE;
        messageComposable = new W.a_2(1613585302, messageContentLambda, false);
    }
}
