/*
 * Holds one dictionary record as a plain data object; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString over every field, so adding a field also changes equality.
 */
package com.norvatia.frameworkapi.model;

import java.util.Date;

import lombok.Data;

/**
 * 字典实体类
 *
 */
@Data
public class SysDic {
    /**
     * 字典ID
     */
    private String id;

    /**
     * 字典编码
     */
    private String dicCode;

    /**
     * 字典名称
     */
    private String dicName;

    /**
     * 字典类型
     */
    private String dicType;

    /**
     * 排序
     */
    private Integer sort;

    /**
     * 新增人ID
     */
    private String addId;

    /**
     * 新增时间
     */
    private Date addTime;

    /**
     * 修改人ID
     */
    private String modifyId;

    /**
     * 修改时间
     */
    private Date modifyTime;

    /**
     * 删除人ID
     */
    private String cancelId;

    /**
     * 删除时间
     */
    private Date cancelTime;

    /**
     * 删除标志
     */
    private String cancelFlag;

    private String belongId;

    private String dicValue1;

    private String dicValue2;

    private String dicValue3;

    /**
     * No field is final, so this no-argument constructor leaves every field null until a setter
     * fills it.
     */
    public SysDic() {
    }
}
