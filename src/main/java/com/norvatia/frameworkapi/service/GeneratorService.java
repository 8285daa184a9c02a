package com.norvatia.frameworkapi.service;

import com.norvatia.tools.model.common.ResultJSON;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 低代码远程接口
 * @className GeneratorService
 */
@FeignClient(value = "generator",
        contextId = "generator-api")
public interface GeneratorService {

    /**
     * @Description 查询指定菜单的业务表信息
     * @param menuId : 菜单id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/MenuForm/queryMenuFormByMenuId",
            method = RequestMethod.GET)
    ResultJSON queryMenuFormByMenuId(@RequestParam("menuId")String menuId);

    /**
     * @Description 根据menuId查询指定菜单的列表中显示的字段说明信息
     * @param menuId : 菜单id
     * @param formName : 业务表名称
     * @param formType : 业务表类型(1:列表 2:查询)
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/MenuForm/queryMenuFormItem",
            method = RequestMethod.GET)
    ResultJSON queryMenuFormItem(@RequestParam("menuId")String menuId,
                                 @RequestParam("formType")String formType,
                                 @RequestParam("formName")String formName);


    /**
     * @Description 根据子菜单id查询对应的添加窗口字段配置信息
     * @param menuId : 菜单id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/MenuForm/queryMenuTableByMenuId",
            method = RequestMethod.GET)
    ResultJSON queryMenuTableByMenuId(@RequestParam("menuId")String menuId);


    /**
     * @Description 根据筛选条件查询对应的字段信息
     * @param menuId : 子菜单id
     * @param tName : 表名
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/MenuForm/queryMenuTableColumn",
            method = RequestMethod.GET)
    ResultJSON queryMenuTableColumn(@RequestParam("menuId")String menuId,
                                    @RequestParam("tName")String tName);

    /**
     * @Description 根据主键更新明细数据
     * @param body : 数据
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/LowCode/updateLowCodeByPK",
            method = RequestMethod.POST)
    ResultJSON updateLowCodeByPK(@RequestBody String body);
}
