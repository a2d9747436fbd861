/*
 * Enumerations of the integer codes that TraceReporter.report places in each monitor record: a
 * severity level, a message type and a finer subtype, each read through its package-private
 * getter.
 */
package com.lorsato.trace;

public final class Const {


    /**
     * The level value is sent as the record's monitor level, so the numbers must stay as the
     * receiving side expects them.
     */
    public enum LogLevel {
        INFO(1),
        WARN(2),
        ERROR(3);
        LogLevel(int type) {
            this.level = type;
        }
        int level;

        int getLevel() {
            return level;
        }
    }

    public enum MsgType {
        TIME(1),
        EXCEPTION(2),
        PERFORMANCE(3);

        int type;

        MsgType(int type) {
            this.type = type;
        }

        int getType() {
            return type;
        }
    }

    public enum MsgSubType {
        TIME_LAUNCH(1),
        TIME_VIEW(2),
        TIME_NETWORK(3),
        EXCEPTION_NETWORK(4),
        EXCEPTION_COMMON(5);

        MsgSubType(int type) {
            this.type = type;
        }

        int type;

        int getType() {
            return type;
        }
    }

}
