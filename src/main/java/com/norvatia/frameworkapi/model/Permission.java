package com.norvatia.frameworkapi.model;

import java.util.List;

import lombok.Data;

/**
 * 用户公司实体类
 *
 */
@Data
public class Permission {
    /**
     * 全公司权限是否开启
     */
    private String flag;

    /**
     * 权限部门
     */
    private List<String> deptCodes;
}
