package cn.com.dalsano.bean;

import java.io.Serializable;

/**
 * Extra attributes of a live record; carried with RecordBean and serialized with it.
 */
public class LiveRecordAttributeBean implements Serializable {
}
