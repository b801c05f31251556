// Stand-in for RongCloud's IRongCoreEnum: the results a connect reports.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum ConnectionErrorCode {
        /** The token is empty: no user can be read from it. */
        RC_CONN_TOKEN_INCORRECT
    }

    enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }
}
