/*
 * Answers reflective proxy calls by method name during protocol negotiation: supports returns
 * true, unsupported sets the flag, protocols returns the configured list, and the select and
 * selected methods store the chosen name in selected.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnProtocolHandler implements InvocationHandler {
    public ArrayList protocols;
    public boolean unsupported = false;
    public String selected;

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
            InvocationTargetException {
        ArrayList arrayList = this.protocols;
        proxy.getClass();
        method.getClass();
        // A proxy receives null args for a method with no parameters; an empty array lets the
        // length checks below work.
        if (args == null) {
            args = new Object[0];
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (Strings.k(name, "supports") && Strings.k(boolean.class, returnType)) {
            return Boolean.TRUE;
        }
        if (Strings.k(name, "unsupported") && Strings.k(void.class, returnType)) {
            this.unsupported = true;
            return null;
        }
        if (Strings.k(name, "protocols") && args.length == 0) {
            return arrayList;
        }
        if ((Strings.k(name, "selectProtocol") || Strings.k(name, "select")) && String.class.equals(returnType) && args.length == 1 && (args[0] instanceof List)) {
            List list = (List) args[0];
            int size = list.size();
            // Pick the first protocol offered by the peer that we support, else fall back to our first one.
            for (int i = 0; i < size; i++) {
                Object element = list.get(i);
                element.getClass();
                String str = (String) element;
                // The peer's order decides the choice: the first peer entry that is also in
                // protocols wins.
                if (arrayList.contains(str)) {
                    String str2 = (String) str;
                    this.selected = str2;
                    return str2;
                }
            }
            // With no match the first configured protocol is returned: protocols [h2, http/1.1]
            // against a peer list of [spdy/3] gives h2; an empty protocols list throws
            // IndexOutOfBoundsException here.
            String str3 = (String) arrayList.get(0);
            this.selected = str3;
            return str3;
        }
        if ((!Strings.k(name, "protocolSelected") && !Strings.k(name, "selected")) || args.length != 1) {
            // Any other method, such as hashCode or toString, is invoked on this handler itself
            // with a copy of the arguments.
            return method.invoke(this, Arrays.copyOf(args, args.length));
        }
        Object protocol = args[0];
        protocol.getClass();
        this.selected = (String) protocol;
        return null;
    }
}
